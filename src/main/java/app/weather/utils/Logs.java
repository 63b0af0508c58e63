/*
 * Thin wrappers over android.util.Log: d and log both write at debug level with the given tag.
 */
package app.weather.utils;

import android.util.Log;

/**
 * Debug logging of the weather program.
 */
public final class Logs {
    private Logs() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
