// Stand-in for the AMap location SDK (com.amap.api.location), which cannot be had: a device
// stand-in that reports what Android's LocationManager knows (the latest last known location of
// its providers), with the district that Android's Geocoder gives for it.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reports a single location per startLocation call, built from Android's newest last known
 * location; it stores the option but never reads it. The AMap client, by contrast, uses the
 * option's mode and interval and keeps reporting until it is stopped.
 */
public class AMapLocationClient {
    private final Context context;
    private static Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Reports one location to the listener on the main thread. */
    public void startLocation() {
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(locate());
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location latest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (latest == null || known.getTime() > latest.getTime())) latest = known;
            }
        } catch (SecurityException e) {
            return new AMapLocation("", AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        }
        if (latest == null) return new AMapLocation("", AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        AMapLocation location = new AMapLocation(latest);
        try {
            if (geocoder == null) geocoder = new Geocoder(context, Locale.CHINA);
            List<Address> addresses = geocoder.getFromLocation(latest.getLatitude(), latest.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getSubLocality() != null) {
                location.setDistrict(addresses.get(0).getSubLocality());
                return location;
            }
        } catch (IOException | IllegalArgumentException e) {
            // no district known for this place
        }
        return new AMapLocation(latest.getProvider(), AMapLocation.ERROR_CODE_FAILURE_LOCATION);
    }
}
