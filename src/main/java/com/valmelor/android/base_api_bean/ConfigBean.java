/*
 * Mirrors the config JSON so that Gson can fill it by field name. It holds the placement list, a
 * block of feature switches with nested timer and home-ad settings, and the SDK start-up ids.
 */
package com.valmelor.android.base_api_bean;

import java.util.List;

/** The app config (config.json asset or server), as Gson reads it. */
public class ConfigBean {
    public List<PlacementBean> adKey;
    public Config config;
    public AdSdkInit adSdkInit;

    /**
     * Field names must match the JSON keys exactly. A key absent from the JSON leaves false, 0 or
     * null.
     */
    public static class Config {
        public boolean waterfall;
        public boolean download;
        public boolean keepalive;
        public boolean news;
        public boolean dialog;
        public boolean video;
        public boolean mi_android_id;
        public boolean huawei_ad;
        public boolean keepalive_icon;
        public boolean reader;
        public boolean wallpaper;
        public String ad_lock;
        public TimerTurn timerTurn;
        public AdHomeTimeBean ad_home;
    }

    public static class TimerTurn {
        public int turn_one_time;
        public int turn_two_time;
        public int turn_three_time;
    }

    public static class AdSdkInit {
        public String topon_appkey;
        public String topon_appid;
        public String csj_appid;
        public String csj_first_splash;
        public String ks_appid;
        public long ks_contentid;
    }
}
