package app.overlay;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists, contexts and settings pages of the permission helpers.
 */
public final class IdStore {

    public static Uri packageUri(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }

    /**
     * The app's details page in the system settings, where every permission can be switched.
     */
    public static Intent appDetailsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packageUri(context));
        return intent;
    }

    public static boolean canResolve(Context context, Intent intent) {
        return !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * AppOps check of releases before 6.0: the named operation, or opCode where the release lacks
     * the name. An unreadable state counts as allowed.
     */
    public static boolean checkOp(Context context, String opName, int opCode) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            int op;
            try {
                op = AppOpsManager.class.getDeclaredField(opName).getInt(null);
            } catch (NoSuchFieldException e) {
                op = opCode;
            }
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (Integer) check.invoke(appOps, op, context.getApplicationInfo().uid, context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }

    /**
     * The page where the user grants the list: a special permission's own page when it is asked
     * alone, else the app's details page.
     */
    public static Intent buildRequestIntent(Context context, List<String> permissions) {
        if (permissions.size() == 1) {
            Intent page = specialPage(context, permissions.get(0));
            if (page != null) {
                return page;
            }
        }
        return buildSettingsIntent(context);
    }

    @Nullable
    private static Intent specialPage(Context context, String permission) {
        Intent intent;
        switch (permission) {
            case Manifest.permission.PACKAGE_USAGE_STATS:
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                if (!DeviceVersion.supportsPkgName()) {
                    return intent;
                }
                break;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return OverlayPermissionHelper.buildOverlayPermissionIntent(context);
            case Manifest.permission.WRITE_SETTINGS:
                intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                break;
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    return null;
                }
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                break;
            default:
                return null;
        }
        intent.setData(packageUri(context));
        return intent;
    }

    public static Intent buildSettingsIntent(Context context) {
        return appDetailsIntent(context);
    }

    @NonNull
    public static ArrayList<String> toList(@Nullable String... items) {
        ArrayList<String> list = new ArrayList<>();
        if (items != null) {
            list.addAll(Arrays.asList(items));
        }
        return list;
    }

    public static boolean containsItem(List<String> list, String item) {
        return list.contains(item);
    }

    /**
     * The activity behind a context (through its wrappers), or null.
     */
    @Nullable
    public static Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static AdStatsReporter getAdReporter(Context context) {
        return new AdStatsReporter(context);
    }

    /**
     * A debuggable build runs the request's extra checks.
     */
    public static boolean computeRationale(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
