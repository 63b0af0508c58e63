package com.briteren.airquality.data;

/** The AQI forecast for one hour. */
public class AqiHourly {
    /**
     * The hour is kept as text, as given, and is not parsed here.
     */
    private String data_time;
    private int aqi;

    public String getData_time() {
        return data_time;
    }

    public int getAqi() {
        return aqi;
    }
}
