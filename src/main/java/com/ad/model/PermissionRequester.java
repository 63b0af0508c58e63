/*
 * Runtime permission helper used in a chain: from(activity), then permissions(...), then
 * callback(...). callback checks each permission. If none is missing, it answers at once on the
 * caller's thread. Otherwise it adds a RequestFragment with no view, and asks the system for the
 * missing permissions only. The fragment splits the system's answer into granted and denied lists,
 * removes itself, then calls the callback. In that path, permissions that were already granted
 * appear in neither list.
 */
package com.ad.model;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions: from(activity).permissions(...).callback(...). Permissions already
 * granted are answered at once; the others are requested through a fragment without a view.
 */
public final class PermissionRequester {
    public interface RequestCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    private final FragmentActivity activity;
    /**
     * Empty by default, so calling callback without permissions() reports allGranted with two
     * empty lists.
     */
    private List<String> permissions = new ArrayList<>();

    private PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequester from(FragmentActivity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permissions(String... permissions) {
        // A fixed-size view over the varargs array; this same list is passed as grantedList when
        // nothing is missing.
        this.permissions = Arrays.asList(permissions);
        return this;
    }

    public void callback(RequestCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true, permissions, new ArrayList<>());
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        // commitNow attaches the fragment synchronously; Fragment.requestPermissions throws if the
        // fragment is not yet attached.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), RequestFragment.REQUEST_CODE);
    }

    /** Receives the answer to the request and removes itself. */
    public static class RequestFragment extends Fragment {
        /**
         * The request code sent with the request; onRequestPermissionsResult does not compare it.
         */
        static final int REQUEST_CODE = 1024;
        /**
         * Set directly, before the fragment is added. A fragment recreated by the system gets no
         * callback, which is why the result handler checks for null.
         */
        RequestCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // permissions and grantResults are parallel arrays; index i of one matches index i of
            // the other.
            for (int i = 0; i < permissions.length; i++) {
                (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
            }
            // commitAllowingStateLoss lets the removal go through even if the result arrives after
            // the activity's state was saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                // allGranted is true exactly when no permission came back denied.
                callback.onResult(denied.isEmpty(), granted, denied);
            }
        }
    }
}
