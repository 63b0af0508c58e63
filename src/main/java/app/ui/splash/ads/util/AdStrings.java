/*
 * Joins three strings with colons and holds two nested sets of constants: ad position names and ad
 * type keys.
 */
package app.ui.splash.ads.util;

/**
 * 广告字符串
 */
public class AdStrings {

    /**
     * This is plain concatenation with ':' between the parts. A null argument becomes the text
     * "null", so ("a", null, "c") gives "a:null:c".
     */
    public static String joinWithColon(String a, String b, String c) {
        return a + ":" + b + ":" + c;
    }

    //广告位置名称
    public static class AdPositionNames {


        public static final String outResult = "out_result";

        public static final String bottom = "bottom";
        public static final String middle = "middle";
        public static final String animFinish = "anim_finish";

        public static final String unlock = "unlock";

        public static final String home = "home";

        public static final String tabChange = "tab_change";

        public static final String lockNative = "lock_native";

        public static final String topLater = "top_later";
    }

    //广告key
    public static class AdTypeKeys {

        public static final String rewordVideo = "ad_reword";

        public static final String inter = "ad_inter";
        public static final String nativeAd = "ad_native";

        public static final String fullVideo = "ad_fullvideo";

        /**
         * This holds the same string as AdSlotConfig.adSplash, so the key and that slot id compare
         * equal.
         */
        public static final String splash = "ad_splash";

    }
}
