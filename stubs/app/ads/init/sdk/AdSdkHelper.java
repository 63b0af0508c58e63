// Stand-in for the maker's ad module TopOn/AnyThink start-up (app.ads.init.sdk.AdSdkHelper), not in
// the tree: takes the app key and id from the config; no ad network is started.
package app.ads.init.sdk;

public class AdSdkHelper {
    public static void init(String appKey, String appId) {
    }

    /** Start-up step run by AdsInitManager and CommentLaunch; no ad network is started. */
    public void init(android.app.Application app, app.ads.init.base.Initializer callback) {
    }

    public void start(android.app.Application app, app.ads.init.base.Initializer callback) {
        init(app, callback);
    }
}
