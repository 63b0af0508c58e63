package com.briteren.base.view;

import android.content.Context;

import com.valmelor.android.base_api_keep.BaseApplication;

import app.resources.ids.ChannelConfig;

/** Application of the weather program: BaseApplication starts storage, config and analytics. */
public class WeatherApplication extends BaseApplication {
    public static Context context;

    @Override
    public void initComponents() {
        context = this;
        ChannelConfig.accessor.initialize(this);
    }
}
