package com.base.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/** Window set-up of a full-screen page; runs before the page's content is created. */
public class FullScreenSetup {
    public static void prepare(Activity activity) {
        // Added only, never cleared here, so the window stays full-screen.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void apply(Activity activity) {
        // The cutout mode exists from API 28 on. Earlier versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
