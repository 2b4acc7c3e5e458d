package app.overlay;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

/**
 * Grant state of permissions. Special permissions are granted on their own settings page, not
 * through the system's permission dialog, and are read each in its own way.
 */
public final class PermissionVerifier {

    private static final List<String> SPECIAL = Arrays.asList(
            Manifest.permission.PACKAGE_USAGE_STATS,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    public static boolean isSpecial(String permission) {
        return SPECIAL.contains(permission);
    }

    public static boolean isGranted(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.PACKAGE_USAGE_STATS:
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        context.getApplicationInfo().uid, context.getPackageName());
                // The default mode leaves the answer to the permission itself.
                return mode == AppOpsManager.MODE_DEFAULT ? checkSelf(context, permission)
                        : mode == AppOpsManager.MODE_ALLOWED;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return OverlayPermissionHelper.hasOverlayPermission(context);
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? Environment.isExternalStorageManager()
                        : checkSelf(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            default:
                return checkSelf(context, permission);
        }
    }

    private static boolean checkSelf(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean allGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * After a request: whether one of the refused permissions can no longer be asked for, so that
     * only its settings page can grant it (special ones always; others once the system stops
     * offering its dialog).
     */
    public static boolean isPermanentlyDenied(Activity activity, List<String> denied) {
        for (String permission : denied) {
            if (isSpecial(permission) || !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
