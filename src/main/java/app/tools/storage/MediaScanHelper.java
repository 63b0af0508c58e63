/*
 * Asks the system media scanner to index files, starting the connection as soon as the helper is
 * built. A scanFile call made before the connection is ready is stored in one pending slot, and
 * each such call overwrites the previous one. That stored request is sent once the connection
 * comes up.
 */
package app.tools.storage;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScannerConnection connection;
    public String pendingPath;
    public String pendingMimeType;

    public MediaScanHelper(Context context) {
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // Only the last request stored before connecting is sent. The fields are then cleared so
        // it is not sent twice.
        if (pendingPath != null) {
            connection.scanFile(pendingPath, pendingMimeType);
        }
        pendingPath = null;
        pendingMimeType = null;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // 扫描完成回调（可忽略）
    }

    public void scanFile(String path, String mimeType) {
        if (connection.isConnected()) {
            connection.scanFile(path, mimeType);
        } else {
            pendingPath = path;
            pendingMimeType = mimeType;
        }
    }
}
