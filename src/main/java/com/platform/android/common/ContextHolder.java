/*
 * Gives other code the application context, read from BaseApplication on each call.
 */
package com.platform.android.common;

import android.content.Context;

import com.valmelor.android.base_api_keep.BaseApplication;

public class ContextHolder {
    public static Context getContext() {
        return BaseApplication.getAppContext();
    }
}
