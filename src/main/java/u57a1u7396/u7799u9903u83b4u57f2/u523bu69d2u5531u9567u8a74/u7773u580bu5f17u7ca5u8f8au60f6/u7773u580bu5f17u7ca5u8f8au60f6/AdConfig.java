package u57a1u7396.u7799u9903u83b4u57f2.u523bu69d2u5531u9567u8a74.u7773u580bu5f17u7ca5u8f8au60f6.u7773u580bu5f17u7ca5u8f8au60f6;

import app.binding.BuildConfig;

public class AdConfig {
    public static final boolean DEBUG = BuildConfig.DEBUG;
    /** Code id of the first-launch splash ad; the config sets it (csj_first_splash). */
    public static String codeId = "";
}
