package com.platform.android.sdk.init;

import android.content.Context;

import app.analytics.SdkStarter;

/** Starts the SDKs that wait for the user's agreement. */
public class SdkInitializer {
    public static void init(Context context) {
        SdkStarter.start();
    }
}
