/*
 * Re-exports the build's version name so callers need not import the generated BuildConfig.
 */
package com.platform.android.common.config;

import app.binding.BuildConfig;

public final class AppConfig {
    public static final String VERSION_NAME = BuildConfig.VERSION_NAME;
}
