/*
 * Writes each message to the Android debug log under the caller's tag.
 */
package app.ads.init.core;

import android.util.Log;

public class LogHelper {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
