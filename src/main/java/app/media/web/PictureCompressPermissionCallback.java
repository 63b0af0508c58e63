/*
 * Handles the storage permission result for PictureCompressActivity. A grant starts the activity's
 * pick intent under the fixed request code 101, so the pick comes back to onActivityResult with
 * that code. A refusal shows a short toast.
 */
package app.media.web;

import android.widget.Toast;

import com.tools.box.tools.PictureCompressActivity;

import app.tools.storage.StoragePermissionHelper;

public class PictureCompressPermissionCallback implements StoragePermissionHelper.StoragePermissionChecker.PermissionListener {
    
    public final PictureCompressActivity activity;
    
    public PictureCompressPermissionCallback(PictureCompressActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess() {
        activity.startActivityForResult(PictureCompressActivity.getPickIntent(activity), 101);
    }
    
    @Override
    public void onDenied() {
        Toast.makeText(activity, "请您检查您的存储权限", Toast.LENGTH_SHORT).show();
    }
}
