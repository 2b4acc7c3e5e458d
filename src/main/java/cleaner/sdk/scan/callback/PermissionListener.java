package cleaner.sdk.scan.callback;

/**
 * Whether usage access was granted when the user came back from the settings screen.
 */
public interface PermissionListener {

    void onGranted();

    void onDenied(boolean skip);
}
