package com.briteren.base.view;

import android.content.Context;

import com.valmelor.android.base_api_keep.BaseApplication;

/** Application of the weather program: BaseApplication starts storage, config and analytics. */
public class WeatherApplication extends BaseApplication {
    public static Context context;

    @Override
    public void initComponents() {
        context = this;
    }
}
