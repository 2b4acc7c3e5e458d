/*
 * Launches a PermissionActivity without transition animation to ask for one permission, handing
 * over the callback through a static field, and checks whether a single permission is granted.
 */
package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionHelper {

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        if (activity == null || TextUtils.isEmpty(permission)) return;
        Intent intent = new Intent(activity, PermissionActivity.class);
        // Sent as a one-element array under the "permission" extra.
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        // A static slot: a second request before the first finishes replaces the earlier callback.
        PermissionActivity.callback = callback;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
