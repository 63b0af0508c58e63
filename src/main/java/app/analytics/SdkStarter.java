package app.analytics;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

import app.binding.BuildConfig;

/** Analytics start-up: pre-initialised with the app, started once the user agrees. */
public class SdkStarter {
    private static Application application;

    public static void init(Application app) {
        application = app;
        // Pre-init only. start() does the full init with the same channel, the build flavour.
        UMConfigure.preInit(app, null, BuildConfig.FLAVOR);
    }

    /**
     * Call init first, because start uses the application that init stored.
     */
    public static void start() {
        UMConfigure.init(application, null, BuildConfig.FLAVOR, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
