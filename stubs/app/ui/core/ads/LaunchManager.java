// Stand-in for the maker's ad preloader (app.ui.core.ads.LaunchManager), not in the tree: it would
// preload an ad slot for later; no ad is ever filled, so there is nothing to preload.
package app.ui.core.ads;

import android.app.Activity;

public final class LaunchManager {
    private LaunchManager() {
    }

    public static void launch(Activity activity, String slot, String extra) {
    }
}
