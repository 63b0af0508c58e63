/*
 * Initializer that only calls SdkStarter.start(); it ignores the application and never uses the
 * callback.
 */
package app.ads.init;

import android.app.Application;

import app.analytics.SdkStarter;
import app.ads.init.base.Initializer;

public class MbInitializer implements Initializer {
    @Override
    public void init(Application app, Initializer callback) {
        SdkStarter.start();
    }
}
