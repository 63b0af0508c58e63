package app.error;

import java.util.List;

/**
 * The answer to a request of runtime permissions (PermissionRequest): the granted ones,
 * with whether all were granted, and the refused ones.
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean grantedAll);

    /**
     * PermissionRequest always passes true as denied.
     */
    void onDenied(List<String> permissions, boolean denied);

    /** What a callback does by default when permissions are refused: nothing. */
    final class DefaultImpls {
        public static void onDenied(OnPermissionCallback callback, List<String> permissions, boolean denied) {
        }
    }
}
