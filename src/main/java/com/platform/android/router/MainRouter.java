package com.platform.android.router;

import com.briteren.MainActivity;

/** Where the splash goes on to. */
public class MainRouter {
    public static Class<?> getMainClass() {
        return MainActivity.class;
    }
}
