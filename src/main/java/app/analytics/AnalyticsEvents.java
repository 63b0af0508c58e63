/*
 * Defines fixed event-name strings as public static final String constants for other code to use
 * as keys when it records screens shown, buttons clicked, permission answers, ad requests and
 * prompts raised outside the app. The class has no state and no methods. Each field is a
 * compile-time constant, so the Java compiler copies its literal into every class that reads it,
 * and a changed value reaches only classes that are rebuilt. The literal is what counts: spelling,
 * case and any spaces decide which event a caller produces.
 */
package app.analytics;

/**
 * Used only through its static fields. With no declared constructor, Java supplies a public
 * no-argument one, but instances would carry nothing.
 */
public class AnalyticsEvents {
    /**
     * Field names are camelCase and values are mostly lowercase snake_case, but a value is not
     * always the snake_case form of its field name. Read the literal rather than deriving it from
     * the name.
     */
    public static final String firstOpen = "first_open";
    public static final String enterStartPage = "enter_start_page";
    public static final String eventActive = "event_active";
    /**
     * Holds "main_show", a show-style value, under a click-style field name. Anything matching on
     * the string sees "main_show".
     */
    public static final String mainClick = "main_show";
    public static final String mainCleanClick = "main_clean_click";
    public static final String mainCoolClick = "main_cool_click";
    public static final String mainWifiListClick = "main_wifi_list_click";
    public static final String mainAccelerationClick = "main_acceleration_click";
    public static final String mainSetClick = "main_set_click";
    /**
     * appStart and firstOpen are separate literals, so code that uses one does not produce the
     * other.
     */
    public static final String appStart = "app_start";
    public static final String guidanceNewUserShow = "guidance_new_user_show";
    public static final String guidanceButtonClick = "guidance_button_click";
    public static final String mainPasswordClick = "main_password_click";
    public static final String mainJurisdictionClick = "main_jurisdiction_click";
    public static final String mainRubbingClick = "main_rubbing_click";
    public static final String mainVelocityClick = "main_velocity_click";
    public static final String mainMoveShow = "main_move_show";
    /**
     * Names ending in icon_back_click, such as this one and quickIconBackClick below, share a
     * feature-prefix pattern. Feature prefixes such as clean_, quick_ and wallpaper_page_ are how
     * related events line up.
     */
    public static final String cleanIconBackClick = "clean_icon_back_click";
    public static final String cleanClick = "clean_click";
    public static final String largeCleanClick = "large_clean_click";
    public static final String quickIconBackClick = "quick_icon_back_click";
    public static final String quickNavNetdetectorClick = "quick_nav_netdetector_click";
    public static final String wallpaperPageBackClick = "wallpaper_page_back_click";
    /**
     * The wallpaper values cover page show, back, set click, and set success or fail. A set
     * attempt can be paired with either outcome string.
     */
    public static final String wallpaperPageShow = "wallpaper_page_show";
    public static final String wallpaperPageSetSuccess = "wallpaper_page_set_success";
    public static final String wallpaperPageSetClick = "wallpaper_page_set_click";
    public static final String wallpaperPageSetFail = "wallpaper_page_set_fail";
    /**
     * Permission answers come in agree/refuse pairs, one pair per permission kind (location,
     * device, apps, imei, storage, popup). Adding a kind means adding both halves.
     */
    public static final String locationPermissionAgree = "location_permission_agree";
    public static final String locationPermissionRefuse = "location_permission_refuse";
    public static final String devicePermissionAgree = "device_permission_agree";
    public static final String devicePermissionRefuse = "device_permission_refuse";
    public static final String appsPermissionAgree = "apps_permission_agree";
    public static final String appsPermissionRefuse = "apps_permission_refuse";
    public static final String imeiPermissionAgree = "imei_permission_agree";
    public static final String imeiPermissionRefuse = "imei_permission_refuse";
    public static final String storagePermissionAgree = "storage_permission_agree";
    public static final String storagePermissionRefuse = "storage_permission_refuse";
    public static final String popupPermissionAgree = "popup_permission_agree";
    public static final String popupPermissionRefuse = "popup_permission_refuse";
    public static final String coolClick = "cool_click";
    public static final String slowClick = "slow_click";
    public static final String settingShow = "setting_show";
    /**
     * Tab clicks use the tab_icon_ prefix followed by the tab name and _click.
     */
    public static final String tabIconVideoClick = "tab_icon_video_click";
    public static final String tabIconNewsClick = "tab_icon_news_click";
    public static final String tabIconNovelClick = "tab_icon_novel_click";
    public static final String tabIconNetClick = "tab_icon_net_click";
    public static final String settingIconQuickClick = "setting_icon_quick_click";
    public static final String settingIconNetTestClick = "setting_icon_net_test_click";
    public static final String settingIconNetdetectorClick = "setting_icon_netdetector_click";
    /**
     * The net_ group splits into net_button_ values for buttons and net_nav_ values for navigation
     * entries. The prefix decides which set a value belongs to.
     */
    public static final String netButtonQuickClick = "net_button_quick_click";
    public static final String netButtonFunctionClick = "net_button_function_click";
    public static final String netButtonOpenWifiClick = "net_button_open_wifi_click";
    public static final String netButtonFreeClick = "net_button_free_click";
    public static final String netNavTemperatureClick = "net_nav_temperature_click";
    public static final String netNavPreventClick = "net_nav_prevent_click";
    public static final String netNavCleaningClick = "net_nav_cleaning_click";
    public static final String netNavNetTestClick = "net_nav_net_test_click";
    public static final String netNavNetdetectorClick = "net_nav_netdetector_click";
    public static final String netNavCleanClick = "net_nav_clean_click";
    public static final String temperatureIconBackClick = "temperature_icon_back_click";
    public static final String netTestIconBackClick = "net_test_icon_back_click";
    public static final String netdetectorIconBackClick = "netdetector_icon_back_click";
    /**
     * Loading and finish screens use _loading_show and _finish_show suffixes, so a feature's two
     * stages differ only in the middle word.
     */
    public static final String quickLoadingShow = "quick_loading_show";
    public static final String quickFinishShow = "quick_finish_show";
    public static final String functionFinishClick = "function_finish_click";
    public static final String functionFinishBackClick = "function_finish_back_click";
    public static final String functionFinishShow = "function_finish_show";
    public static final String preventLoadingShow = "prevent_loading_show";
    public static final String finishShow = "finish_show";
    public static final String finishClick = "finish_click";
    public static final String temperatureFinishShow = "temperature_finish_show";
    /**
     * The cleaning_ values are distinct literals from the clean_ values above, for example
     * "cleaning_click" versus "clean_click". The two prefixes never collide.
     */
    public static final String cleaningButtonUnlockClick = "cleaning_button_unlock_click";
    public static final String cleaningPhotoClick = "cleaning_photo_click";
    public static final String cleaningVideoClick = "cleaning_video_click";
    public static final String cleaningApkClick = "cleaning_apk_click";
    public static final String cleaningMusicClick = "cleaning_music_click";
    public static final String cleaningFileClick = "cleaning_file_click";
    public static final String cleaningFinishShow = "cleaning_finish_show";
    public static final String cleaningFinishBackClick = "cleaning_finish_back_click";

    public static final String netTestLoadingShow = "net_test_loading_show";
    public static final String netTestFinishShow = "net_test_finish_show";
    public static final String netdetectorLoadingShow = "netdetector_loading_show";
    public static final String netdetectorFinishShow = "netdetector_finish_show";
    public static final String cleanLoadingShow = "clean_loading_show";
    public static final String cleanFinishShow = "clean_finish_show";

    /**
     * Values starting with out_ or outside_ cover prompts raised outside the app's own screens,
     * such as install, unlock, unplug and charge.
     */
    public static final String outExitApp = "out_exit_app";
    public static final String outInstall = "out_install";
    public static final String outUnlock = "out_unlock";
    public static final String outUnplug = "out_unplug";
    /**
     * The literal "out_open_wifi" is also held by outWifiOpen further down. As identical
     * compile-time constants, the two fields refer to one interned string, equal by equals and by
     * ==.
     */
    public static final String outOpenWifi = "out_open_wifi";
    public static final String outCharge = "out_charge";
    public static final String outsideFrameShow = "outside_frame_show";
    public static final String outsideFrameButtonClick = "outside_frame_button_click";
    public static final String outsideFrameButtonPassiveClick = "outside_frame_button_passive_click";
    public static final String outsideFrameCloseClick = "outside_frame_close_click";
    public static final String outTimingPopup = "out_timing_popup";
    public static final String outsideLockShow = "outside_lock_show";
    public static final String outsideLockClose = "outside_lock_close";

    public static final String videoShow = "video_show";
    public static final String videoClick = "video_click";
    public static final String newsShow = "news_show";
    public static final String pictureClick = "picture_click";
    public static final String ksVideo = "ks_video";
    public static final String bottomKsClick = "bottom_ks_click";
    public static final String bottomMainClick = "bottom_main_click";
    public static final String bottomBdClick = "bottom_bd_click";
    public static final String finishNovelClick = "finish_novel_click";
    /**
     * The ad_ values (splash, show, click, close) and bd_show are separate keys; bd_show does not
     * share the ad_ prefix.
     */
    public static final String adSplash = "ad_splash";
    public static final String adShow = "ad_show";
    public static final String adClick = "ad_click";
    public static final String bdShow = "bd_show";
    public static final String adClose = "ad_close";

    public static final String serviceClick = "service_click";
    /**
     * The only value here that starts with an uppercase letter. String comparison is
     * case-sensitive, so "wechat_click" would be a different key.
     */
    public static final String wechatClick = "Wechat_click";
    public static final String homeClick = "home_click";
    public static final String xmHomeClick = "xm_home_click";
    public static final String upgradeShow = "upgrade_show";
    public static final String clickUpgradeButton = "click_upgrade_button";
    public static final String clickUpgradeClose = "click_upgrade_close";
    public static final String preventButtonExplanationClick = "prevent_button_explanation_click";
    public static final String outsideRequest = "outside_request";
    public static final String outsideRequestSuccess = "outside_request_success";
    /**
     * The ad request values come as request, request_failed and request_result, three distinct
     * literals for one request path.
     */
    public static final String adRequest = "ad_request";
    public static final String adRequestFailed = "ad_request_failed";
    public static final String adRequestResult = "ad_request_result";
    public static final String adLock = "ad_lock";
    /**
     * The user agreement popup has one show value and one value per answer, yes and no.
     */
    public static final String userAgreementPopShow = "user_agreement_pop_show";
    public static final String userAgreementPopClickYes = "user_agreement_pop_click_yes";
    public static final String userAgreementPopClickNo = "user_agreement_pop_click_no";
    public static final String exitAppBackClick = "exit_app_back_click";
    /**
     * The exit popup values cover show, confirm button, cancel, close and back. Each way of
     * leaving the popup has its own key.
     */
    public static final String exitAppPopShow = "exit_app_pop_show";
    public static final String exitAppPopButtonClick = "exit_app_pop_button_click";
    public static final String exitAppPopCancelClick = "exit_app_pop_cancel_click";
    public static final String exitAppPopCloseClick = "exit_app_pop_close_click";
    public static final String exitAppPopBackClick = "exit_app_pop_back_click";
    public static final String mainExitApp = "main_exit_app";
    public static final String mainWifiShow = "main_wifi_show";
    public static final String firstAutomaticAccelerate = "first_automatic_accelerate";

    /**
     * The value carries the net_icon_ prefix of the speed-test group, not the setting_ prefix
     * implied by the field name.
     */
    public static final String settingAuthorization_click = "net_icon_permission_click";//网速测试授权按钮点击


    //    网速测试
    public static final String netTest = "net_show";//网速测试显示数
    /**
     * These speed-test values share the net_ prefix with netTest just above and with the
     * net_button_ and net_nav_ groups.
     */
    public static final String netListWifiClick = "net_list_wifi_click";
    public static final String netIconSettingClick = "net_icon_setting_click";
    public static final String netTestNavCleanClick = "net_test_nav_clean_click";

    /**
     * The end_ values that end in _show mark result pages. The end_ click values below pair with
     * them by feature name, for example end_cool_show and end_cool_click.
     */
    public static final String endOneAccelerationShow = "end_one_acceleration_show";
    public static final String endMoveShow = "end_move_show";
    public static final String preventFinishShow = "prevent_finish_show";
    public static final String preventBackClick = "prevent_back_click";
    public static final String wifiBackClick = "wifi_back_click";
    public static final String wifiNavQuickClick = "wifi_nav_quick_click";
    public static final String endWifiListShow = "end_wifi_list_show";
    public static final String endAccelerationShow = "end_acceleration_show";
    public static final String temperatureNavQuickClick = "temperature_nav_quick_click";
    public static final String temperatureLoadingShow = "temperature_loading_show";
    public static final String cleanNavTemperatureClick = "clean_nav_temperature_click";
    public static final String endWifiShow = "end_wifi_show";
    public static final String endNoNetShow = "end_no_net_show";
    public static final String killingClick = "killing_click";
    public static final String cleaningClick = "cleaning_click";
    public static final String endCleaningClick = "end_cleaning_click";
    public static final String endPageClick = "end_page_click";
    public static final String endPageShow = "end_page_show";
    /**
     * outUninstall is the counterpart to outInstall in the outside group above.
     */
    public static final String outUninstall = "out_uninstall";
    /**
     * Shares its literal with outOpenWifi, so an event produced through either field carries the
     * same key.
     */
    public static final String outWifiOpen = "out_open_wifi";
    public static final String endAccelerateClick = "end_accelerate_click";
    public static final String mainNoNetShow = "main_no_net_show";
    public static final String mainFreeConnectionClick = "main_free_connection_click";
    public static final String mainOneAccelerationClick = "main_one_acceleration_click";
    public static final String endCleanShow = "end_clean_show";
    public static final String endVelocityShow = "end_velocity_show";
    public static final String endRubbingShow = "end_rubbing_show";
    public static final String endCoolShow = "end_cool_show";
    public static final String endPasswordShow = "end_password_show";
    /**
     * These two first_acceleration_end_ values differ only in the last word, back versus page.
     */
    public static final String firstAccelerationEndBack = "first_acceleration_end_back";
    public static final String firstAccelerationEndPage = "first_acceleration_end_page";
    public static final String endAntiClick = "end_anti_click";
    public static final String endSafeClick = "end_safe_click";
    public static final String endBackClick = "end_back_click";

    // These event names contain leading or trailing spaces
    public static final String endOneAccelerationClick = "end_one_acceleration_click ";
    /**
     * The trailing space is part of the value. String.equals against "end_acceleration_click"
     * returns false, so the padded and unpadded strings are separate keys.
     */
    public static final String endAccelerationClick = "end_acceleration_click ";
    public static final String endCleanClick = "end_clean_click ";
    /**
     * Padded on both sides: "end_wifi_list_click" is 19 characters, and with one space before and
     * one after this value is 21.
     */
    public static final String endWifiListClick = " end_wifi_list_click ";
    public static final String endPasswordClick = " end_password_click ";
    public static final String endRubbingClick = "end_rubbing_click ";
    public static final String endVelocityClick = "end_velocity_click ";
    /**
     * Like endWifiListClick and endPasswordClick, this value has a leading space as well as a
     * trailing one. These three are the only end_ values here padded at the front.
     */
    public static final String endCoolClick = " end_cool_click ";
    /**
     * Each of the eight end_back_ values has an end_ counterpart in the block above (rubbing,
     * clean, velocity, cool, acceleration, wifi_list, password, one_acceleration). All eight carry
     * one trailing space and no leading space.
     */
    public static final String endBackRubbingClick = "end_back_rubbing_click ";
    public static final String endBackCleanClick = "end_back_clean_click ";
    public static final String endBackVelocityClick = "end_back_velocity_click ";
    public static final String endBackCoolClick = "end_back_cool_click ";
    public static final String endBackAccelerationClick = "end_back_acceleration_click ";
    public static final String endBackWifiListClick = "end_back_wifi_list_click ";
    public static final String endBackPasswordClick = "end_back_password_click ";
    /**
     * The spacing of an end_back_ value does not always match its end_ counterpart. Here both have
     * only a trailing space, but end_back_wifi_list_click differs from " end_wifi_list_click " by
     * the leading space as well as the back_ prefix.
     */
    public static final String endBackOneAccelerationClick = "end_back_one_acceleration_click ";



}
