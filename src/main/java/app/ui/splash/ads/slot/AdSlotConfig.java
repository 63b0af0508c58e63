/*
 * Holds the string ids of the ad slots, grouped by where the ad appears, plus a nested set of ad
 * format names. Most fields are final constants. inSplash, and every field from inForecast onward,
 * is a non-final static, so any code can reassign it at runtime.
 */
package app.ui.splash.ads.slot;

/**
 * 广告位置管理
 */
public class AdSlotConfig {

    public static final String adSplash = "ad_splash";
    public static final String adSplashPage = "ad_splash_page";
    public static final String outNormSplash = "out_norm_splash";
    public static final String inNormSplash = "in_norm_splash";
    /**
     * This one is not final, unlike the splash ids around it, so its value can change while the
     * app runs.
     */
    public static String inSplash = "in_splash";

    public static final String adEndNative = "ad_end_native";
    public static final String outNormNative = "out_norm_native";
    public static final String inNormNative = "in_norm_native";

    public static final String adExit = "ad_exit";

    public static final String adVitroNative = "ad_vitro_native";
    public static final String adVitroVideo = "ad_vitro_video";

    public static final String adTtVideo = "ad_tt_video";
    public static final String adGdtVideo = "ad_gdt_viedo";

    public static final String adMain = "ad_main";
    public static final String adHomePage = "ad_home_page";
    public static final String adBackPage = "ad_back_page";

    public static final String adClearDeep = "ad_clear_deep";
    public static final String adScanVideo = "ad_scan_video";
    public static final String outNormFullVideo = "out_norm_fullvideo";
    public static final String inNormFullVideo = "in_norm_fullvideo";

    public static final String adUnlockExcit = "ad_unlock_excit";

    public static final String adLock = "ad_lock";
    public static final String lockNative = "lock_native";

    public static final String adUnlockPage = "ad_unlock_page";

    public static final String outNormInter = "out_norm_inter";
    public static final String inNormInter = "in_norm_inter";

    public static String inForecast = "in_forecast";
    public static String inNew = "in_new";
    public static String inTool = "in_tool";
    public static String inQuality ="in_quality";

    public static String inWeatherMain = "in_weather_main";
    public static String inForecastFlow = "in_forecast_flow";
    public static String inWeatherFlowOne = "in_weather_flow_one";
    public static String inWeatherFlowTwo = "in_weather_flow_two";
    public static String inWeatherFlowThree = "in_weather_flow_three";
    public static String inNewFlow = "in_new_flow";

    public static String inResultNative = "in_result_native";
    public static String inResultBack = "in_result_back";
    public static String inResultVideo = "in_result_video";
    public static String inDeleteFlow = "in_delete_flow";
    /**
     * This holds the same string as inResultVideo, so a comparison by value cannot tell the two
     * names apart.
     */
    public static String IN_RESULT_VIDEO = "in_result_video";
    /**
     * resultNative and NATIVE_FLOW repeat the value of inResultNative, which gives three names for
     * one slot id.
     */
    public static String resultNative = "in_result_native";
    public static String NATIVE_FLOW = "in_result_native";

    public static String inDeepClean = "in_deep_clean";
    public static String inMine = "in_mine";
    public static String inWarning = "in_warning";
    public static String homeMainExit = "home_main_exit";

    /**
     * These name the ad format, such as splash, native or video, and are separate from the slot
     * ids above. One slot id and one format name describe different things.
     */
    public static class AdTypeNames {

        public static final String splashAd = "splash";
        public static final String nativeAd = "native";
        public static final String rewordVideo = "reword_video";
        public static final String fullVideo = "full_video";
        public static final String mviewType = "mview_type";
        public static final String banner = "banner";
        public static final String jumpIn = "jump_in";
        public static final String interstitial = "inter";

    }

}
