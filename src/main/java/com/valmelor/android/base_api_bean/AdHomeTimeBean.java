/*
 * Gson-filled ad_home config entry holding an on switch and an interval, both read-only.
 */
package com.valmelor.android.base_api_bean;

public class AdHomeTimeBean {
    private boolean enable;
    private int interval_time;

    public boolean isEnable() {
        return enable;
    }

    public int getInterval_time() {
        return interval_time;
    }
}
