package app.binding.core.common.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import sdk.common.base.core.AdContextHolder;

/** Runtime permission checks and requests of the tool screens (location is request code 11). */
public final class PermissionUtils {
    /**
     * Match this in onRequestPermissionsResult to recognise the location answer.
     */
    public static final int REQUEST_LOCATION = 11;

    private PermissionUtils() {
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks against AdContextHolder's context rather than an activity.
     */
    public static boolean hasLocationPermission() {
        return checkPermission(AdContextHolder.getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Whether asking makes sense: not granted yet. */
    public static boolean shouldRequestLocation(Activity activity) {
        return !checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Asks for fine and coarse location together. The answer arrives in the activity's
     * onRequestPermissionsResult under REQUEST_LOCATION.
     */
    public static void requestLocation(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
    }

    /** Follow-ups once a permission is granted: nothing more is needed to use it. */
    public static void requestLocation() {
    }

    public static void requestStorage() {
    }

    public static void requestPhoneState() {
    }
}
