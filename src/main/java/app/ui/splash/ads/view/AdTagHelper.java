/*
 * Tags an ad container view with "slot:timestamp" and writes trace lines built from that tag. For
 * logGroupTag to print anything, setGroupTag must run first. An untagged container reads as
 * "null", which contains no colon. The req_* constants name the stages of an ad request.
 */
package app.ui.splash.ads.view;

import android.text.TextUtils;
import android.view.ViewGroup;

import device.info.LogUtils;

/**
 * 广告标签帮助类
 */
public class AdTagHelper {

    public static final String reqAd = "req_ad";
    public static final String reqAdShow = "req_ad_show";
    public static final String reqAdSuccess = "req_ad_success";
    public static final String reqAdClick = "req_ad_click";
    public static final String reqAdFail = "req_ad_fail";

    public static void logAdTrace(String tag,String action,String value){
        LogUtils.log("adTh" +" -> "+tag+" "+action+" "+value);
    }

    //打印标签
    public static void logGroupTag(ViewGroup adContainer,String action){
        String groupTag = getGroupTag(adContainer);
        if(!TextUtils.isEmpty(groupTag)){
            // split[0] is the slot and split[1] is the timestamp. A slot name that contains ':'
            // would shift these parts.
            String[] split = groupTag.split(":");
            // an unset tag reads as "null" and has no second part
            if (split.length > 1) {
                AdTagHelper.logAdTrace(split[0],split[1],action);
            }
        }
    }


    public static String getGroupTag(ViewGroup adContainer) {
        // Appending "" turns a null tag into the text "null", so this never returns an empty
        // string.
        return adContainer.getTag() + "";
    }

    public static void setGroupTag(ViewGroup adContainer, String adSlot) {
        // The slot "ad_splash" tagged at 1700000000000 ms gives "ad_splash:1700000000000".
        adContainer.setTag(adSlot + ":" + System.currentTimeMillis());
    }

    //是否有效的
    public static boolean isTagValid(ViewGroup adContainer) {
        // Returns false for every container, and the argument is never read.
        return false;
    }
}
