package com.briteren.airquality.data;

/** The AQI forecast for one day. */
public class AqiDaily {
    private String date;
    /**
     * An int defaults to 0 when never set, so 0 cannot be told apart from missing.
     */
    private int aqi;

    public String getDate() {
        return date;
    }

    public int getAqi() {
        return aqi;
    }
}
