package app.overlay;

/**
 * Answer of the permission page ({@link PermissionRequest#requestPermissionsFromActivity}): whether
 * the whole list is granted when the user comes back from the settings.
 */
public interface PermissionResultCallback {

    void onGranted();

    default void onDenied() {
    }
}
