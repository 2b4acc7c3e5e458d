/*
 * Handles the buttons of the location rationale dialog shown by LocationPermissionListener.
 * Cancelling reports false to the page straight away. Confirming asks PermissionRequest to request
 * the previously denied permissions from the host activity, and PermissionResultCallback reports
 * the final outcome.
 */
package app.netflow;

import android.view.View;

import java.util.List;

import app.notify.dialog.BaseDialog;
import app.overlay.PermissionRequest;

public class RationaleDialogListener implements BaseDialog.ButtonCallback {
    public final LocationPermissionListener outer;
    public final List permissions;

    public RationaleDialogListener(LocationPermissionListener listener, List permissionList) {
        outer = listener;
        permissions = permissionList;
    }

    @Override
    public void onNegativeClick(View view) {
        LocationPermissionListener o = outer;
        NetflowJsBridge.notifyPermissionResult(o.bridge, o.activity, o.callbackName, false);
        dummyTag(373679569);
    }

    @Override
    public void onPositiveClick(View view) {
        // permissions is the same list LocationPermissionListener received as denied.
        PermissionRequest.requestPermissionsFromActivity(outer.activity, permissions, new PermissionResultCallback(this));
        dummyCode();
    }

    public static int dummyCode() {
        return -80834556;
    }

    public static String dummyTag(int code) {
        return "uhuxdnou";
    }
}
