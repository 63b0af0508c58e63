package com.tools.box;

import android.app.Application;

import app.resources.ids.ChannelConfig;

/** Application of the toolbox program: initialises the toolbox module with itself. */
public class TheApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ChannelConfig.accessor.initialize(this);
    }
}
