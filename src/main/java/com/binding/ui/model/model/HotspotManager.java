package com.binding.ui.model.model;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;

/**
 * Starts the local-only Wi-Fi hotspot through WifiManager; the reservation is handed to the
 * caller's handler as message 10001.
 */
public final class HotspotManager {
    public static final int MSG_HOTSPOT_STARTED = 10001;
    private final WifiManager wifiManager;

    private HotspotManager(Context context) {
        // Uses the application context so the manager holds no activity.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static HotspotManager getHelper(Context context) {
        return new HotspotManager(context);
    }

    public void startHotspot(Handler handler) {
        // Needs API 26. The callbacks run on the handler's looper. Failure and stop are not
        // overridden, so the handler gets no message for them.
        wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
            @Override
            public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
                // The receiver must close the reservation to stop the hotspot.
                handler.sendMessage(Message.obtain(handler, MSG_HOTSPOT_STARTED, reservation));
            }
        }, handler);
    }

    /** Below API 26 apps cannot switch the hotspot; WifiManager offers no public call for it. */
    public void enableHotspot(Boolean enable) {
        // Always throws, whatever enable is.
        throw new UnsupportedOperationException("hotspot needs API 26");
    }
}
