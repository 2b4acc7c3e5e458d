package app.netflow;

import app.overlay.PermissionGrantCallback;

public class PermissionResultCallback implements PermissionGrantCallback {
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
