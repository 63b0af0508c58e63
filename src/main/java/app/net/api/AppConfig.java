/*
 * Compile-time constants describing this library build: application id, flavor, build type, debug
 * flag and version code.
 */
package app.net.api;

public final class AppConfig {
    public static final String applicationId = "com.valmelor.android.base_api";
    public static final String flavor = "";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = -1;
}
