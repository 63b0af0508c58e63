/*
 * Holds the applied config as static fields that any code can read or write, with no loading or
 * checking here, so each starts at false or 0 until something sets it. The nested builder only
 * records its two flags through chained setters that return the same builder.
 */
package app.ads.init.core.config;

/** Switches and timers of the applied config. */
public class AppConfig {
    public static boolean waterfall;
    public static boolean download;
    public static boolean keepalive;
    public static boolean news;
    public static boolean dialog;
    public static boolean video;
    public static boolean miAndroidId;
    public static boolean huaweiAd;
    public static boolean keepaliveIcon;
    public static boolean reader;
    public static boolean wallpaper;
    /**
     * The three turn timers are plain ints; no unit is fixed anywhere in this code.
     */
    public static int turnOneTime;
    public static int turnTwoTime;
    public static int turnThreeTime;
    public static boolean adHomeEnable;
    public static int adHomeInterval;

    /** Splash extras (dialog, news) of the applied config; this version has none to show. */
    public static class SplashAdBuilder {
        private boolean dialog;
        private boolean news;

        public SplashAdBuilder setDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public SplashAdBuilder setNews(boolean news) {
            this.news = news;
            return this;
        }

        /**
         * The flags recorded by the setters are not read here, so setting them changes nothing
         * that this method does.
         */
        public void show() {
        }
    }
}
