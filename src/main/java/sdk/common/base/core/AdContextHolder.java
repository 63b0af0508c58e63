package sdk.common.base.core;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

/** The application context and the backend address of the SDK layer. */
public class AdContextHolder {
    /** The backend the code names; the system property "backend.url" points elsewhere. */
    public static final String BASE_URL = "https://api.netservice.example/v1/";
    private static Application application;

    /**
     * Must run before getContext or PrefsHolder.prefs is used; both stay null until then.
     */
    public static void init(Application app) {
        application = app;
        PrefsHolder.prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    public static Context getContext() {
        return application;
    }

    public static String getBaseUrl() {
        // The property is read on every call, so setting it later takes effect on the next
        // request.
        return System.getProperty("backend.url", BASE_URL);
    }
}
