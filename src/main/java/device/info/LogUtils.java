package device.info;

import android.util.Log;

/**
 * Debug log line of the ad tracing helpers.
 */
public class LogUtils {
    /**
     * Always logged at debug level under the tag "LogUtils".
     */
    public static void log(String message) {
        Log.d("LogUtils", message);
    }
}
