/*
 * Turns the outcome of a location permission request into one boolean JS callback on the bridge. A
 * grant reports true at once. A denial reports false, unless the callback's boolean flag is true:
 * then a rationale dialog is shown first, and its buttons decide the final report through
 * RationaleDialogListener and PermissionResultCallback.
 */
package app.netflow;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.overlay.PermissionCallback;
import app.permission.request.PermissionDialog;

public class LocationPermissionListener implements PermissionCallback {
    public final Activity activity;
    public final NetflowJsBridge bridge;
    /**
     * Name of the DRQFQ function that receives the boolean result; each path ends by passing it to
     * NetflowJsBridge.notifyPermissionResult.
     */
    public final String callbackName;

    public LocationPermissionListener(NetflowJsBridge owner, Activity host, String callback) {
        bridge = owner;
        activity = host;
        callbackName = callback;
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean asArray) {
        // When the flag is true nothing is reported yet, because the dialog's buttons report
        // later, so this branch must return before the false report below.
        if (asArray) {
            dummyCode(-5887059480140086946L, 0.8672944476107848, false, 8975811825825114250L);
            PermissionDialog dialog = new PermissionDialog(this.activity);
            dialog.setTitleText("\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e");
            dialog.setContent("\u5efa\u8bae\u5728\u3010\u5e94\u7528\u4fe1\u606f-\u6743\u9650\u3011\u4e2d\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u83b7\u53d6\u9644\u8fd1\u4f4d\u7f6e\u6216WiFi\u4fe1\u606f");
            dialog.setPositiveButtonText("\u53bb\u6388\u6743");
            dummyHash("rwfleq");
            dialog.setNegativeButtonText("\u53d6\u6d88");
            // The denied list is kept so the positive button can ask for exactly those permissions
            // again.
            dialog.setListener(new RationaleDialogListener(this, permissions));
            dialog.show();
            return;
        }

        NetflowJsBridge.notifyPermissionResult(bridge, activity, callbackName, false);
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        NetflowJsBridge.notifyPermissionResult(bridge, activity, callbackName, true);
        dummyCode(5422671530860145910L, 0.4699739764893037, true, 181866197222929583L);
    }

    public static int dummyCode(long seed, double value, boolean flag, long salt) {
        return 1207011904;
    }

    public static int dummyHash(String label) {
        return -524225496;
    }

}
