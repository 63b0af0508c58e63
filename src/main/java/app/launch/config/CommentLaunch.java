/*
 * Static startup hooks that pass the Application to ad and analytics initialisers. They keep no
 * state, so callers decide the order they run in.
 */
package app.launch.config;

import android.app.Application;

import app.ads.init.AdsInitManager;
import app.ads.init.sdk.AdSdkHelper;
import app.analytics.SdkStarter;

public class CommentLaunch {
    public static final String TAG = "CommentLanch";

    public static void init(Application application) {
        AdsInitManager.initAll(application);
    }

    public static void initLaunch(Application application) {
        SdkStarter.start();
    }

    public static void startCommentSdk(Application application) {
        // Each call builds a new helper and passes null as the second argument.
        new AdSdkHelper().start(application, null);
    }
}
