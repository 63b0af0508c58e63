package app.statusbar.core;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * Colours the status and navigation bars of an activity: with(activity), the settings, then init().
 */
public final class StatusBarHelper {
    private final Activity activity;
    /**
     * Colour ints, 0 (fully transparent) until set; init() applies them either way.
     */
    private int statusBarColor;
    private int navigationBarColor;
    private boolean darkFont;
    private boolean autoDarkMode;
    private boolean fitsSystemWindows;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    /** The status bar colour, as a colour resource. */
    public StatusBarHelper statusBarColor(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** The navigation bar colour, as a colour resource. */
    public StatusBarHelper navigationBarColor(int colorRes) {
        navigationBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** Dark status bar icons and text. */
    public StatusBarHelper statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** Dark icons chosen from the brightness of the status bar colour. */
    public StatusBarHelper autoDarkModeEnable(boolean enable) {
        autoDarkMode = enable;
        return this;
    }

    /** Keeps the content clear of the system bars. */
    public StatusBarHelper fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        // autoDarkMode overrides statusBarDarkFont when both are set.
        boolean dark = autoDarkMode ? isLight(statusBarColor) : darkFont;
        // The light-status-bar flag exists from API 23; below that the icon colour is left alone.
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-status-bar bit changes; other flags are kept.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Acts on the first child of the content frame; before setContentView there is none, so
        // init() belongs after it.
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    private static boolean isLight(int color) {
        // The alpha byte is ignored.
        int r = (color >> 16) & 0xff, g = (color >> 8) & 0xff, b = color & 0xff;
        // Weighted brightness times 1000 against 186 on a 0–255 scale. White sums to 255,000
        // (light); grey 0xBABABA sums to exactly 186,000 and counts as dark.
        return r * 299 + g * 587 + b * 114 > 186_000;
    }
}
