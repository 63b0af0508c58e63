// Stand-in for the maker's ad module callback (app.ads.init.module.ad.callback.AdCallback), not in
// the tree: what an ad load reports back.
package app.ads.init.module.ad.callback;

public interface AdCallback {
    void onComplete();

    void onShow();

    void onFail();

    void onClick();
}
