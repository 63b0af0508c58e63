// Stand-in for Pangle/CSJ's TTAdSdk (com.bytedance.sdk.openadsdk), not served here: hands out the
// ad manager; no ad is ever filled.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
