// Stand-in for the maker's ad module TopOn/AnyThink start-up (app.ads.init.sdk.AdSdkHelper), not in
// the tree: takes the app key and id from the config; no ad network is started.
package app.ads.init.sdk;

public class AdSdkHelper {
    public static void init(String appKey, String appId) {
    }
}
