package sdk.common.base.core;

import android.content.SharedPreferences;

/** The app's default preferences (the store SPreference writes), set by AdContextHolder.init. */
public class PrefsHolder {
    /**
     * Null until AdContextHolder.init has run.
     */
    public static SharedPreferences prefs;
}
