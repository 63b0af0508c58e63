/*
 * Sends page events to EventTracker, each with a single "page" parameter set to the activity's
 * simple class name. attach reports the page's opening as "page_open", and report sends any event
 * name given.
 */
package com.base.util;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.analytics.EventTracker;

/** Page reporting: a page's opening and each time it is shown. */
public class PageReporter {
    /**
     * A ready-made event name for report callers; attach uses "page_open" instead.
     */
    public static final String DEFAULT = "page_show";

    public static void attach(Activity activity) {
        report("page_open", activity);
    }

    public static void report(String event, Activity activity) {
        Map<String, Object> map = new HashMap<>();
        // The simple name only, so two activities with the same class name in different packages
        // report the same page.
        map.put("page", activity.getClass().getSimpleName());
        EventTracker.trackWithParams(event, map);
    }
}
