/*
 * Sends the final result of the location rationale flow after the positive button has re-requested
 * the permissions: each outcome is mapped to true or false and sent through the bridge, using the
 * LocationPermissionListener fields reached via the dialog listener's outer reference.
 */
package app.netflow;

public class PermissionResultCallback implements app.overlay.PermissionResultCallback {
    public final RationaleDialogListener outer;

    public PermissionResultCallback(RationaleDialogListener listener) {
        outer = listener;
    }

    @Override
    public void onDenied() {
        LocationPermissionListener o = outer.outer;
        NetflowJsBridge.notifyPermissionResult(o.bridge, o.activity, o.callbackName, false);
    }

    @Override
    public void onGranted() {
        LocationPermissionListener o = outer.outer;
        NetflowJsBridge.notifyPermissionResult(o.bridge, o.activity, o.callbackName, true);
    }

}
