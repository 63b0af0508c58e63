/*
 * Reports ad lifecycle events to the backend. Each public on-method builds a string-keyed map with
 * the event name, the caller's page and the ad unit id, adds the serialized ad info when given,
 * and hands the map to doReq. doReq posts it only when the stored privacy flag is true, and it
 * forwards any non-success reply body to the analytics tracker. The request and show events also
 * update counters in the tracker, outside that flag check.
 */
package com.valmelor.android.api_tj.ad_tj;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import sdk.common.base.core.AdContextHolder;
import sdk.common.base.core.PrefsHolder;
import sdk.common.base.core.ThreadHelper;
import sdk.common.base.service.NetManager;
import app.analytics.EventTracker;
import device.info.JsonUtils;

public class ADTJ {

    public static final String TAG ="ADTJ";
    public static final String AD_FULL ="ad_full";//广告填充
    public static final String AD_REQUEST ="ad_request";//广告请求
    public static final String AD_REQUEST_FAILED ="ad_request_failed";//广告请求失败
    public static final String AD_CLICK ="ad_click";//广告点击
    public static final String AD_CLOSE ="ad_close";//广告关闭
    public static final String AD_SHOW = "ad_show";//广告展示

    /**
     * One client, fetched when the class loads, is shared by every post.
     */
    public static NetManager netManager =NetManager.getInstance();

    /** ad网络请求 */
    public  static void doReq(String key, Map<String, Object> map){
        String msg="doReq: "+map.toString();
        // A missing "isPrivacy" key reads as false, so nothing is posted until that flag has been
        // stored as true.
        boolean privacy= PrefsHolder.prefs.getBoolean ("isPrivacy", false);
        if (!privacy) {
            return;
        }
        // The post is asynchronous: doReq returns at once, and one of the two callbacks below runs
        // later.
        netManager.postRaw(AdContextHolder.getBaseUrl(), "event/ad", map, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        String msg="onFailure: "+e.getMessage();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read into a string before the status check so it can be
                        // attached to the error event, since an OkHttp body can be read only once.
                        String json = response.body().string();
                        String msg="onSuccess: json = "+json;
                        // Only a response with an error status is tracked as "tj_ad_server_error",
                        // with the raw body attached. Tracking runs on a work thread.
                        if (response.isSuccessful()) return;
                        ThreadHelper.runOnWorkThread(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    // This is a new map, separate from the request map, and it
                                    // carries only the raw reply body.
                                    Map<String, Object> map=new HashMap<>();
                                    map.put("response",json);
                                    EventTracker.trackWithParams("tj_ad_server_error",map);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }


    /**广告点击*/
    public static void onAdClick(String adUnitId, String from, AdINfo adInfo) {
            Map<String, Object> map=new HashMap<>();
            map.put("event",AD_CLICK);
            map.put("page",from);
            // The ad unit id passed in by the caller is sent under the "uuid" key.
            map.put("uuid", adUnitId);
            if (adInfo != null) {
                // The info is sent as a serialized string under "info". When adInfo is null, the
                // key is left out rather than sent empty.
                map.put("info", JsonUtils.serialize(adInfo));
            }
            doReq(from, map);
    }

    /**广告关闭*/
    public static void onAdClose(String adUnitId, String from, AdINfo adInfo) {
            Map map=new HashMap<>();
            map.put("event",AD_CLOSE);
            map.put("page",from);
            map.put("uuid", adUnitId);
            if (adInfo != null) {
                map.put("info", JsonUtils.serialize(adInfo));
            }
            doReq(from,map);
    }

    /**广告请求失败*/
    public static void onAdFail(String adUnitId, String from, AdINfo adInfo) {
            Map<String, Object> map=new HashMap<>();
            map.put("event",AD_REQUEST_FAILED);
            map.put("page",from);
            map.put("uuid", adUnitId);
            if (adInfo != null) {
                map.put("info", JsonUtils.serialize(adInfo));
            }
            doReq(from,map);
    }

    /**广告填充 */
    public static void onAdFull(String adUnitId, String from, AdINfo adInfo) {
            Map map=new HashMap<>();
            map.put("event",AD_FULL);
            map.put("page",from);
            map.put("uuid", adUnitId);
            // Only the fill, request and show events carry a client timestamp, given as epoch
            // milliseconds in decimal string form.
            map.put("ad_time", String.valueOf(System.currentTimeMillis()));
            if (adInfo != null) {
                map.put("info", JsonUtils.serialize(adInfo));
            }
            doReq(from,map);
    }

    /**广告请求*/
    public static void onAdReq(String adUnitId, String from, AdINfo adInfo) {
            Map map=new HashMap<>();
            map.put("event",AD_REQUEST);
            map.put("page",from);
            map.put("uuid", adUnitId);
            map.put("ad_time", String.valueOf(System.currentTimeMillis()));
            if (adInfo != null) {
                map.put("info", JsonUtils.serialize(adInfo));
            }
            doReq(from,map);
            // This count runs even when doReq returned early because of the privacy flag, and it
            // is skipped for a null or empty page. For example, from = "" still sends the event if
            // privacy allows, but counts nothing.
            if (!TextUtils.isEmpty(from)){
                try {
                    // Any exception from the tracker is caught and printed, so a counting failure
                    // does not reach the caller.
                    EventTracker.countAdRequest(from);//请求
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
    }

    /**广告展示 */
    public static void onAdShow(String adUnitId, String from, AdINfo adInfo) {
            Map map=new HashMap<>();
            map.put("event",AD_SHOW);
            map.put("page",from);
            map.put("uuid", adUnitId);
            map.put("ad_time", String.valueOf(System.currentTimeMillis()));
            if (adInfo != null) {
                map.put("info", JsonUtils.serialize(adInfo));
            }
            doReq(from,map);
            // The same rule as in onAdReq applies: the count ignores the privacy gate and needs a
            // non-empty page.
            if (!TextUtils.isEmpty(from)){
                try {
                    EventTracker.countAdShow(from);//展示
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
    }

}
