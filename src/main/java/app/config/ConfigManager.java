/*
 * Applies a JSON app configuration, taken from the MMKV store under "config:json" or, if that is
 * empty, from the bundled asset config.json. applyConfig parses it with Gson into a ConfigBean and
 * copies its parts into shared static state: placements go to PlacementStore, and switches and
 * timings go to AppConfig, AdSettings and AdConfig. It then initialises the ad SDK, builds the
 * splash setup and saves the JSON, so the next loadConfigJson returns it.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valmelor.android.base_api_bean.AdHomeTimeBean;
import com.valmelor.android.base_api_bean.ConfigBean;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.tencent.mmkv.MMKV;

import app.ads.init.core.LogHelper;
import app.ads.init.core.config.AppConfig;
import app.net.base.common.config.AdConfig;
import app.ads.init.sdk.AdSdkHelper;
import app.ads.init.sdk.PlacementStore;
import app.ads.init.settings.AdSettings;
import sdk.common.base.core.PrefsHolder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    /**
     * Delegates to applyConfig, which also stores this JSON as the one loadConfigJson will return
     * later.
     */
    public static void applyRemoteConfig(String json) {
        applyConfig(json, -1);
    }

    public static void saveConfigJson(String configJson) {
        // The key must match the one read in loadConfigJson.
        MMKV.defaultMMKV().encode("config:json", configJson);
    }

    /**
     * Lines are joined with no separator, so the lines "{" and "\"a\":1}" become "{\"a\":1}"; that
     * is harmless for JSON. Any failure, such as a missing asset, returns "".
     */
    public static String readAssetFile(Context context, String fileName) {
        String content = "";
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);

            String line = "";
            StringBuilder sb = new StringBuilder();
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            isr.close();
            br.close();
            content = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    public static String loadConfigJson(Context context) {
        String configJson = MMKV.defaultMMKV().decodeString("config:json");
        // A null or empty stored value both fall back to the asset.
        if (TextUtils.isEmpty(configJson)) {
            configJson = ConfigManager.readAssetFile(context, "config.json");
        }
        return configJson;
    }

    /**
     * Synchronized so that two calls cannot interleave their writes to the shared static fields.
     * configJson must parse into a ConfigBean object.
     */
    public synchronized static void applyConfig(String configJson, int from) {
        LogHelper.log("ConfigUtils", "configJson = " + configJson);
        ConfigBean bean = new Gson().fromJson(configJson, ConfigBean.class);
        Map<String, PlacementBean> placementsMap = new HashMap<>();
        // If two placements share a scene_key, the later one wins. When adKey is null or empty, an
        // empty map still replaces the stored placements.
        if (bean.adKey != null && bean.adKey.size() > 0) {
            for (PlacementBean placement : bean.adKey) {
                placementsMap.put(placement.scene_key, placement);
            }
        }
        PlacementStore.getInstance().setPlacements(placementsMap);
        if (bean.config != null) {
            AppConfig.waterfall = bean.config.waterfall;
            AppConfig.download = bean.config.download;
            AppConfig.keepalive = bean.config.keepalive;
            AppConfig.news = bean.config.news;
            AppConfig.dialog = bean.config.dialog;
            AppConfig.video = bean.config.video;
            AppConfig.miAndroidId = bean.config.mi_android_id;
            AppConfig.huaweiAd = bean.config.huawei_ad;
            AppConfig.keepaliveIcon = bean.config.keepalive_icon;
            AppConfig.reader = bean.config.reader;
            // Each turn time is copied only when positive, so zero or a negative value keeps the
            // current AppConfig value.
            if (bean.config.timerTurn != null) {
                if (bean.config.timerTurn.turn_one_time > 0) {
                    AppConfig.turnOneTime = bean.config.timerTurn.turn_one_time;
                }
                if (bean.config.timerTurn.turn_two_time > 0) {
                    AppConfig.turnTwoTime = bean.config.timerTurn.turn_two_time;
                }
                if (bean.config.timerTurn.turn_three_time > 0) {
                    AppConfig.turnThreeTime = bean.config.timerTurn.turn_three_time;
                }
            }
            // An empty or missing ad_lock leaves the current AdSettings.adLock in place.
            if (!TextUtils.isEmpty(bean.config.ad_lock)) {
                AdSettings.adLock = bean.config.ad_lock;
            }
            AdHomeTimeBean adHomeBean = bean.config.ad_home;
            // Without ad_home, adHomeEnable and adHomeInterval keep their previous values.
            if (adHomeBean != null) {
                AppConfig.adHomeEnable = adHomeBean.isEnable();
                AppConfig.adHomeInterval = adHomeBean.getInterval_time();
            }
            AppConfig.wallpaper = bean.config.wallpaper;
        }
        if (bean.adSdkInit != null) {
            AdSdkHelper.init(bean.adSdkInit.topon_appkey, bean.adSdkInit.topon_appid);
            // Each SDK id overrides the current setting only when it is non-empty, or for
            // ks_contentid, positive.
            if (!TextUtils.isEmpty(bean.adSdkInit.csj_appid)) {
                AdSettings.csjAppId = bean.adSdkInit.csj_appid;
            }
            if (!TextUtils.isEmpty(bean.adSdkInit.csj_first_splash)) {
                AdConfig.codeId = bean.adSdkInit.csj_first_splash;
            }
            if (!TextUtils.isEmpty(bean.adSdkInit.ks_appid)) {
                AdSettings.ksAppId = bean.adSdkInit.ks_appid;
            }
            if (bean.adSdkInit.ks_contentid > 0) {
                AdSettings.ksContentId = bean.adSdkInit.ks_contentid;
            }
        }
        // Runs after the fields above are set, so the builder reads the dialog and news values
        // from this config.
        new AppConfig.SplashAdBuilder()
                .setDialog(AppConfig.dialog)
                .setNews(AppConfig.news)
                .show();
        // Saved last, so the raw input is stored only after every step above has finished without
        // throwing.
        saveConfigJson(configJson);
    }

    public static boolean isPrivacyAccepted() {
        // Returns false when "isPrivacy" has never been stored.
        return PrefsHolder.prefs.getBoolean("isPrivacy", false);
    }
}
