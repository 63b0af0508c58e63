package app.ads.init.base;

import android.app.Application;

/**
 * One start-up step of the ad module; AdsInitManager runs them in turn.
 */
public interface Initializer {
    /**
     * The step to run when this one is done is itself an Initializer, so steps can chain.
     */
    void init(Application app, Initializer callback);
}
