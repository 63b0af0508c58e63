/*
 * Collects permission names and checks which ones the context lacks. When any are missing, it
 * registers a one-shot result callback with the activity's result registry and launches the system
 * request. The context must then be a ComponentActivity, or the cast throws. The callback may get
 * both onGranted and onDenied from one request.
 */
package app.error;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A request of runtime permissions: with(context), each permission, then the request with its
 * callback. Permissions already held are answered at once; the others are asked of the user.
 */
public final class PermissionRequest {
    /**
     * Shared by all requests; it gives each registration a distinct key, such as permissions#0,
     * then permissions#1.
     */
    private static int requests;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public PermissionRequest permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Answers at once with the full list and grantedAll true; onDenied is not called on
            // this path.
            callback.onGranted(permissions, true);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registered without a lifecycle owner, so the registry keeps the callback until the
        // unregister that runs when the result arrives.
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "permissions#" + (requests++), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        // A permission counts as granted if the user granted it now or it was
                        // already held. Asking for camera and location with camera held and
                        // location refused gives granted [camera] and denied [location].
                        boolean now = Boolean.TRUE.equals(result.get(permission)) || !missing.contains(permission);
                        (now ? granted : denied).add(permission);
                    }
                    if (!granted.isEmpty()) {
                        // grantedAll is true only when nothing was refused.
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        // The second argument is true on every refusal.
                        callback.onDenied(denied, true);
                    }
                });
        // Only the missing permissions are put to the user.
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
