// Stand-in for the AMap location SDK (com.amap.api.location), which cannot be had: the listener of
// the device location stand-in AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
