// Stand-in for the maker's ad module splash preloader (app.ads.init.sdk.splash.SplashAdHelper), not
// in the tree: nothing is preloaded, as no ad is ever filled.
package app.ads.init.sdk.splash;

public class SplashAdHelper {
    public static void preload() {
    }
}
