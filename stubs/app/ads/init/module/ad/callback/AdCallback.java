// Stand-in for the maker's ad module callback (app.ads.init.module.ad.callback.AdCallback), not in
// the tree: what an ad load reports back.
package app.ads.init.module.ad.callback;

public interface AdCallback {
    default void onComplete() {
    }

    default void onShow() {
    }

    default void onFail() {
    }

    default void onClick() {
    }

    default void onAdLoaded() {
    }

    default void onAdShown() {
    }

    default void onAdFailed() {
    }

    default void onAdShow() {
    }

    default void onAdLoad() {
    }

    default void onAdClose() {
    }

    default void onClose() {
    }
}
