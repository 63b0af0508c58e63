// Stand-in for the maker's ad module scope (com.valmelor.android.wifimaster.outlive.scope.AdScope),
// not in the tree: loads an ad into a configured container for the length of a lifecycle.
package com.valmelor.android.wifimaster.outlive.scope;

import androidx.lifecycle.LifecycleObserver;

import app.ads.init.module.ad.callback.AdCallback;
import app.ads.init.module.ad.config.AdViewConfig;

public interface AdScope extends LifecycleObserver {
    void loadAd(AdViewConfig config, AdCallback callback);

    default void load(AdViewConfig config) {
        loadAd(config, null);
    }

    default void adScanVideo(AdViewConfig config, AdCallback callback) {
    }

    default void attachConfig(AdViewConfig config) {
        loadAd(config, null);
    }

    default void showNativeAd(AdViewConfig config) {
        loadAd(config, null);
    }

    default void showVideoAd(AdViewConfig config, AdCallback callback) {
        loadAd(config, callback);
    }

    default void show(AdViewConfig config) {
        loadAd(config, null);
    }

    default void showWithCallback(AdViewConfig config, AdCallback callback) {
        loadAd(config, callback);
    }
}
