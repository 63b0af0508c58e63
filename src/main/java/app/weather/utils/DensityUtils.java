package app.weather.utils;

import android.content.res.Resources;

/** Converts density-independent sizes to pixels of this screen. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        // Adding 0.5 rounds halves up: 10dp at density 2.75 is 27.5, which becomes 28px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
