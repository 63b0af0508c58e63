package com.briteren.airquality.data;

/** The current AQI and pollutant readings of a city (CO in mg/m³, the others in μg/m³). */
public class RealtimeAqi {
    private int aqi;
    /**
     * Readings are floats to keep fractions, while aqi is a whole number. Unset fields read 0.
     */
    private float pm25;
    private float pm10;
    private float no2;
    private float so2;
    private float co;
    private float o3;

    public int getAqi() {
        return aqi;
    }

    public float getPm25() {
        return pm25;
    }

    public float getPm10() {
        return pm10;
    }

    public float getNo2() {
        return no2;
    }

    public float getSo2() {
        return so2;
    }

    public float getCo() {
        return co;
    }

    public float getO3() {
        return o3;
    }
}
