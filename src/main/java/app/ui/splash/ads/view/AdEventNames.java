/*
 * Constants that name ad click and view events. The first five groups each have an accelerate, a
 * diagnosis and a velocity variant, one per state. Each name is built as a stage prefix followed
 * by the state word. After them come one splash event and a set of view_ad_* names for feed ads on
 * particular pages.
 */
package app.ui.splash.ads.view;

/**
 * 配置点击名
 */
public class AdEventNames {


    //扫描完成 - 三个状态
    public static final String scanCompleteAccelerate = "scan_complete_accelerate";
    /**
     * The variants in a group differ only in their last word. A group's name for a given state is
     * the group prefix plus _accelerate, _diagnosis or _velocity.
     */
    public static final String scanCompleteDiagnosis = "scan_complete_diagnosis";
    public static final String scanCompleteVelocity = "scan_complete_velocity";


    //页面结束 - 三个状态
    public static final String pageEndAccelerate = "page_end_accelerate";
    public static final String pageEndDiagnosis = "page_end_diagnosis";
    public static final String pageEndVelocity = "page_end_velocity";
    //页面停留 - 三个状态
    public static final String pageStopTwoAccelerate = "page_stop_two_accelerate";
    public static final String pageStopTwoDiagnosis = "page_stop_two_diagnosis";
    public static final String pageStopTwoVelocity = "page_stop_two_velocity";

    //页面结束后 - 三个状态
    public static final String pageEndTwoAccelerate = "page_end_two_accelerate";
    public static final String pageEndTwoDiagnosis = "page_end_two_diagnosis";
    public static final String pageEndTwoVelocity = "page_end_two_velocity";

    //页返回 - 三个状态
    public static final String pageBackAccelerate = "page_back_accelerate";
    public static final String pageBackDiagnosis = "page_back_diagnosis";
    public static final String pageBackVelocity = "page_back_velocity";


    //splash事件
    public static final String splashAdEvent = "splash_ad";

    //信息流事件
    public static final String viewAdMain = "view_ad_main";
    /**
     * The view_ad_ names share one prefix, and the rest of each name gives the page. view_ad_main
     * and view_ad_lock have no page_ part.
     */
    public static final String viewAdPageCharge = "view_ad_page_charge";
    public static final String viewAdPageUninstall = "view_ad_page_uninstall";
    public static final String viewAdPageUnlocking = "view_ad_page_unlocking";
    public static final String viewAdPageInstall = "view_ad_page_install";
    public static final String viewAdLock = "view_ad_lock";
    public static final String viewAdPageExit = "view_ad_page_exit";
}
