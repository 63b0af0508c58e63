// Stand-in for the maker's per-screen ad manager (app.binding.core.support.ViewHolderAnnotation
// .LaunchManager), not in the tree: attaches a screen for ads and lets it go; no ad is ever shown.
package app.binding.core.support.ViewHolderAnnotation;

import android.app.Activity;

public class LaunchManager {
    private Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void destroy() {
        activity = null;
    }
}
