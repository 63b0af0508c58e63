package app.tools.storage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tools.box.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving of the tools' results: the storage permission, the "working" dialog shown while a tool
 * works (the callbacks dismiss it), and writing a picture.
 */
public final class FileSaveHelper {
    /**
     * Only the dialog from the latest prepare is held. A second prepare replaces this reference
     * without dismissing the first dialog.
     */
    public static Dialog dialog;

    /**
     * True when the storage permission is still missing: it is then asked for and the caller
     * waits for the next tap.
     */
    public static boolean checkPermission(Activity activity) {
        // From Android 10 on, the write permission is never requested, and the check counts as
        // passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // The answer arrives with request code 1 in the activity's onRequestPermissionsResult, not
        // here.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return true;
    }

    /** Shows the working dialog. */
    public static void prepare(Activity activity) {
        // Not cancelable, so back does not close it; it stays until something calls dismiss on it.
        dialog = new AlertDialog.Builder(activity).setMessage(R.string.正在处理).setCancelable(false).create();
        dialog.show();
    }

    /** Shows the working dialog and makes the toolbox folder. */
    public static void prepareDirectory(Activity activity) {
        prepare(activity);
        StorageDirs.createDir(StorageDirs.getRootPath().concat("/工具箱/"));
    }

    /** Writes bitmap as PNG to root/dir/name; the path written, or null when it failed. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String name) {
        File folder = new File(StorageDirs.getRootPath().concat(dir));
        // The mkdirs result is ignored. A folder that could not be made shows up as an IOException
        // below, and the method returns null.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 is ignored. A false from compress also gives
            // null.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
