/*
 * Sends named analytics events through Umeng with the application context from AdContextHolder.
 * The two counting helpers send the same page name under different event names, wrapped into a
 * one-entry parameter map with the key page.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Map;

import com.umeng.analytics.MobclickAgent;

import sdk.common.base.core.AdContextHolder;

/** Analytics events, sent through Umeng. */
public class EventTracker {
    public static void track(String event) {
        MobclickAgent.onEvent(AdContextHolder.getContext(), event);
    }

    public static void trackWithParams(String event, Map<String, Object> params) {
        MobclickAgent.onEventObject(AdContextHolder.getContext(), event, params);
    }

    public static void countAdRequest(String page) {
        trackWithParams("ad_request_count", page(page));
    }

    public static void countAdShow(String page) {
        trackWithParams("ad_show_count", page(page));
    }

    /**
     * Builds a new map on every call, so no two events share a parameter map.
     */
    private static Map<String, Object> page(String page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        return map;
    }
}
