/*
 * Initializes the ad SDK helper and then MbInitializer in sequence, passing each the application
 * and a null callback.
 */
package app.ads.init;

import android.app.Application;

import app.ads.init.sdk.AdSdkHelper;

public class AdsInitManager {

    public static final String NAME = "\u9178\u605a\u8fb0\u6a54\u7e8b\u9efa";
    public static void initAll(Application app){
        new AdSdkHelper().init(app, null);
        new MbInitializer().init(app, null);
    }

}
