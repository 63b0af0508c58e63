// Stand-in for the maker's ad module (AutoConfigAdViewScope), not in the tree: no ad is ever
// filled; each load answers no-fill, then completion, so the caller's flow goes on.
package com.valmelor.android.wifimaster.outlive.view;

import android.os.Handler;
import android.os.Looper;

import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import app.ads.init.module.ad.callback.AdCallback;
import app.ads.init.module.ad.config.AdViewConfig;

public class AutoConfigAdViewScope implements AdScope {
    @Override
    public void loadAd(AdViewConfig config, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onFail();
                callback.onComplete();
            }
        });
    }
}
