package app.binding.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** Wi-Fi facts as WifiManager reports them. */
public final class WifiUtils {
    private WifiUtils() {
    }

    /** The SSID of the connected network without quotes, or "" when there is none. */
    public static String getWifiName(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // Android reports "<unknown ssid>" when the name is not available, and that counts as no
        // network.
        if (ssid == null || "<unknown ssid>".equals(ssid)) {
            return "";
        }
        // getSSID wraps UTF-8 names in quotes, e.g. "\"Home\"" becomes Home.
        return ssid.replace("\"", "");
    }
}
