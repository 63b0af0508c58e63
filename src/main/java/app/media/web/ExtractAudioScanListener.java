/*
 * Runs once the media scanner has finished with an extracted audio file. It broadcasts a scan
 * intent for the scanned uri, closes the shared save dialog and shows a success notice.
 */
package app.media.web;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tools.box.R;
import com.tools.box.tools.ExtractAudioActivity;

import app.tools.storage.FileSaveHelper;
import app.tools.storage.StorageDirs;
import app.notice.core.NoticeBuilder;

public class ExtractAudioScanListener implements MediaScannerConnection.OnScanCompletedListener {
    
    public final ExtractAudioActivity activity;
    public final String fileName;
    
    public ExtractAudioScanListener(ExtractAudioActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
    
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        activity.sendBroadcast(mediaScanIntent);
        FileSaveHelper.dialog.dismiss();
        // The message rebuilds the path from the storage root, the fixed audio folder and fileName
        // rather than using the scanner's path. It is only correct when fileName is the bare name
        // the file was saved under in that folder.
        NoticeBuilder.create(activity)
                .setTitle(R.string.提取成功)
                .setMessage(activity.getString(R.string.已保存到) + StorageDirs.getRootPath().concat("/工具箱/视频提取音频/").concat(fileName))
                .setColor(activity.getResources().getColor(R.color.success))
                .show();
    }
}
