// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk), not served here: records that the
// analytics SDK was pre-initialised and initialised; sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialised;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialised = true;
    }

    public static boolean getInitStatus() {
        return initialised;
    }
}
