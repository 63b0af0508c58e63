package com.briteren.airquality.bean;

/** One forecast entry as shown: its day or hour, AQI and the AQI's band. */
public class Air24QualityBean {
    public final String time;
    public final int aqi;
    public final String status;
    public final int color;
    public final int bgResource;

    /**
     * All values are fixed at construction. time is a day for daily entries and an hour for hourly
     * ones.
     */
    public Air24QualityBean(String time, int aqi, String status, int color, int bgResource) {
        this.time = time;
        this.aqi = aqi;
        this.status = status;
        this.color = color;
        this.bgResource = bgResource;
    }
}
