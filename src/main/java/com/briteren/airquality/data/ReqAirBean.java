package com.briteren.airquality.data;

/** An air quality request: the city's area code, or its "longitude,latitude" when it has none. */
public class ReqAirBean {
    public final String areacode;
    public final String lonlat;

    /**
     * Both values are fixed once the request is built.
     */
    public ReqAirBean(String areacode, String lonlat) {
        this.areacode = areacode;
        this.lonlat = lonlat;
    }
}
