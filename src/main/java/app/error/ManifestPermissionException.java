/*
 * Unchecked exception whose message says one named permission, or no permission at all, is
 * registered in the manifest.
 */
package app.error;

public final class ManifestPermissionException extends RuntimeException {

    public ManifestPermissionException() {
        super("No permissions are registered in the manifest file");
    }

    /**
     * A null permission shows as "null" in the message.
     */
    public ManifestPermissionException(String permission) {
        super(permission + ": Permissions are not registered in the manifest file");
    }

}
