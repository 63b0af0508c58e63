/*
 * Runs background tasks on a single shared worker thread, one at a time in submission order. It
 * also posts delayed tasks to the main thread through a main-looper Handler.
 */
package sdk.common.base.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void runOnWorkThread(Runnable runnable) {
        WORKER.execute(runnable);
    }

    /** Runs on the main thread after the delay. */
    public static void runDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
