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
 * A request of runtime permissions: 唌橅咟(context), each permission, then the request with its
 * callback. Permissions already held are answered at once; the others are asked of the user.
 */
public final class u6ad3u661bu5213u53e1u8cdc_2 {
    private static int requests;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private u6ad3u661bu5213u53e1u8cdc_2(Context context) {
        this.context = context;
    }

    public static u6ad3u661bu5213u53e1u8cdc_2 唌橅咟(Context context) {
        return new u6ad3u661bu5213u53e1u8cdc_2(context);
    }

    public u6ad3u661bu5213u53e1u8cdc_2 櫓昛刓叡賜(String permission) {
        permissions.add(permission);
        return this;
    }

    public void 朽劔蚁灋嵿齩鶴琓麃沼瀙缹(u57a1u7396_2 callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.刻槒唱镧詴(permissions, true);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "permissions#" + (requests++), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        boolean now = Boolean.TRUE.equals(result.get(permission)) || !missing.contains(permission);
                        (now ? granted : denied).add(permission);
                    }
                    if (!granted.isEmpty()) {
                        callback.刻槒唱镧詴(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        callback.肌緭(denied, true);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
