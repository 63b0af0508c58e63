/*
 * Shows a short toast with the application context from AdContextHolder, so no activity is needed;
 * it must be called on a thread with a looper, such as the main thread.
 */
package app.binding.utils;

import android.widget.Toast;

import sdk.common.base.core.AdContextHolder;

/** Short notices over the application context. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String text) {
        Toast.makeText(AdContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
