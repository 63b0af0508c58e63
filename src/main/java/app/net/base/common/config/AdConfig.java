package app.net.base.common.config;

import app.binding.BuildConfig;

public class AdConfig {
    /**
     * True only in debug builds; fixed when the module is compiled.
     */
    public static final boolean DEBUG = BuildConfig.DEBUG;
    /** Code id of the first-launch splash ad; the config sets it (csj_first_splash). */
    public static String codeId = "";
}
