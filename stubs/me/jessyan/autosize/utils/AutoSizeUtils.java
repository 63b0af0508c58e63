// Stand-in for AndroidAutoSize's utils (me.jessyan.autosize.utils), not served: converts sizes with
// the context's display metrics.
package me.jessyan.autosize.utils;

import android.content.Context;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
