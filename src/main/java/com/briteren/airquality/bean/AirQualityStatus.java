/*
 * Immutable value that pairs a band name with its colour and background value, fixed at
 * construction and read through getters.
 */
package com.briteren.airquality.bean;

/** An AQI band: its name, text colour and background. */
public class AirQualityStatus {
    /**
     * Final fields set only by the constructor, so a shared instance cannot change.
     */
    private final String status;
    private final int color;
    private final int bgResource;

    public AirQualityStatus(String status, int color, int bgResource) {
        this.status = status;
        this.color = color;
        this.bgResource = bgResource;
    }

    public String getStatus() {
        return status;
    }

    public int getColor() {
        return color;
    }

    public int getBgResource() {
        return bgResource;
    }
}
