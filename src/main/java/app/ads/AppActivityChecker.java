/*
 * Tells whether an activity is the Baidu ad SDK's AppActivity type.
 */
package app.ads;

import android.app.Activity;

import com.baidu.mobads.sdk.api.AppActivity;

public class AppActivityChecker {
    /**
     * A null activity yields false, since instanceof never matches null.
     */
    public static boolean isAppActivity(Activity activity) {
        return activity instanceof AppActivity;
    }
}
