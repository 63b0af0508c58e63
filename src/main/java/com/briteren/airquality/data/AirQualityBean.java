package com.briteren.airquality.data;

import java.util.List;

/** The backend's air quality answer for a city; each part is null when the backend has none. */
public class AirQualityBean {
    private RealtimeAqi realtimeAqi;
    /**
     * Null, not empty, when the backend sends no list, so check before iterating.
     */
    private List<AqiDaily> aqi_daily_fcsts;
    private List<AqiHourly> aqi_hourly_fcst;

    public RealtimeAqi getRealtimeAqi() {
        return realtimeAqi;
    }

    public List<AqiDaily> getAqi_daily_fcsts() {
        return aqi_daily_fcsts;
    }

    public List<AqiHourly> getAqi_hourly_fcst() {
        return aqi_hourly_fcst;
    }
}
