/*
 * Listens for the result of a storage permission check for ExtractAudioActivity. A grant opens the
 * activity's pick intent for a result, and a refusal shows a short toast asking the user to check
 * storage permission.
 */
package app.media.web;

import android.widget.Toast;

import com.tools.box.tools.ExtractAudioActivity;

import app.tools.storage.StoragePermissionHelper;

public class ExtractAudioPermissionCallback implements StoragePermissionHelper.StoragePermissionChecker.PermissionListener {
    
    public final ExtractAudioActivity activity;
    
    public ExtractAudioPermissionCallback(ExtractAudioActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess() {
        // The picked video is returned to the activity's onActivityResult with its request code.
        activity.startActivityForResult(ExtractAudioActivity.getPickIntent(activity), activity.requestCode);
    }
    
    @Override
    public void onDenied() {
        Toast.makeText(activity, "请您检查您的存储权限", Toast.LENGTH_SHORT).show();
    }
}
