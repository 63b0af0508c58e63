/*
 * Fills the network-protection screen from the platform's connectivity and Wi-Fi services. If the
 * active network is missing, not connected or not Wi-Fi, only a status text is set, and the other
 * fields keep whatever the layout shows. Otherwise the Wi-Fi name, status, IP address, MAC address
 * and subnet mask are set on the binding.
 */
package com.briteren.tools.netdetection.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.briteren.R;
import com.briteren.databinding.ActivityNetDetectionBinding;
import com.briteren.tools.deepclean.view.BaseActivity;

import java.util.Locale;

import app.binding.utils.WifiUtils;

/** Network detection: the Wi-Fi network this device is on, as WifiManager reports it. */
public class NetDetectionActivity extends BaseActivity {
    public ActivityNetDetectionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_detection);
        binding.titleBar.title.setText("网络保护");
        binding.titleBar.leftIcon.setOnClickListener(v -> finishSafely());
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected() || network.getType() != ConnectivityManager.TYPE_WIFI) {
            // A connected network of another type gets the mobile-network text; no network, or a
            // disconnected one, gets the plain not-connected text.
            binding.setWifiStatus(network != null && network.isConnected() ? "未连接WiFi（正在使用移动网络）" : "未连接WiFi");
            return;
        }
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        DhcpInfo dhcp = wifi.getDhcpInfo();
        binding.setWifiName(WifiUtils.getWifiName(this));
        binding.setWifiStatus("已连接，网络安全");
        binding.setIpAddress(ip(info.getIpAddress()));
        binding.setMacAddress(info.getMacAddress());
        // A null DhcpInfo leaves the subnet mask null.
        binding.setSubnetMask(dhcp == null ? null : ip(dhcp.netmask));
    }

    /** An IPv4 address as WifiManager gives it (lowest byte first) in dotted form. */
    private static String ip(int address) {
        // Each shift brings the next byte down, and & 0xff drops sign extension, so a negative int
        // still gives bytes 0 to 255. Example: 0x0100A8C0 becomes 192.168.0.1.
        return String.format(Locale.US, "%d.%d.%d.%d", address & 0xff, (address >> 8) & 0xff,
                (address >> 16) & 0xff, (address >> 24) & 0xff);
    }
}
