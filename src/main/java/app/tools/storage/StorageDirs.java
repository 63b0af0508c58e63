package app.tools.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Folders of the shared storage where the tools save their results, and the file path of a
 * picked content URI.
 */
public final class StorageDirs {

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static void createDir(String path) {
        // The result is ignored. An existing folder is left as it is.
        new File(path).mkdirs();
    }

    /** The file path behind a file: URI, or the media store's path column of a content: URI. */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // The query gives null when no provider answers. The DATA column of the first row may
            // itself be null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // Fallback: the URI's own path, which need not be a file path.
        return uri.getPath();
    }
}
