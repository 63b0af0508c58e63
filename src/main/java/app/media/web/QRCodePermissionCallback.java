/*
 * Handles the storage permission result for QRCodeActivity. A grant starts the activity's pick
 * intent for a result under request code 101. A refusal shows a short toast asking the user to
 * check storage permission.
 */
package app.media.web;

import android.widget.Toast;

import com.tools.box.tools.QRCodeActivity;

import app.tools.storage.StoragePermissionHelper;

public class QRCodePermissionCallback implements StoragePermissionHelper.StoragePermissionChecker.PermissionListener {
    
    public final QRCodeActivity activity;
    
    public QRCodePermissionCallback(QRCodeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess() {
        activity.startActivityForResult(QRCodeActivity.getPickIntent(activity), 101);
    }
    
    @Override
    public void onDenied() {
        Toast.makeText(activity, "请您检查您的存储权限", Toast.LENGTH_SHORT).show();
    }
}
