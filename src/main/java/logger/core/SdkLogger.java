/*
 * Debug logger bound to one tag: withTag creates a fresh instance, and log writes at debug level
 * under that tag.
 */
package logger.core;

import android.util.Log;

public class SdkLogger {
    private final String tag;

    private SdkLogger(String tag) {
        this.tag = tag;
    }

    public static SdkLogger withTag(String tag) {
        return new SdkLogger(tag);
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
