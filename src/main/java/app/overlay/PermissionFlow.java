package app.overlay;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.List;

/**
 * Steps of a permission request before it is made. checkActivity, checkList and resetList run on
 * every request; the others are the checks of a debuggable build, which tell the developer, in
 * the log, about a request that cannot work as written.
 */
public final class PermissionFlow {

    private static final String TAG = "PermissionRequest";

    /**
     * A request needs a live activity to run on.
     */
    public static boolean checkActivity(Activity activity, boolean debug) {
        boolean usable = activity != null && !activity.isFinishing() && !activity.isDestroyed();
        if (!usable && debug) {
            Log.w(TAG, "no live activity to request permissions on: " + activity);
        }
        return usable;
    }

    public static boolean checkList(List<String> permissions, boolean debug) {
        if (permissions.isEmpty() && debug) {
            Log.w(TAG, "no permission to request");
        }
        return !permissions.isEmpty();
    }

    /**
     * Permissions this Android release does not have yet are asked in their older form
     * (resetList).
     */
    public static void prepareContext(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT < sinceSdk(permission)) {
                Log.w(TAG, permission + " is not on Android " + Build.VERSION.SDK_INT + ", its older form is asked");
            }
        }
    }

    public static void attachReporter(Context context, List<String> permissions, AdStatsReporter manifest) {
        for (String permission : permissions) {
            if (!manifest.requestedPermissions.contains(permission)) {
                Log.w(TAG, permission + " is not declared in the manifest, the system refuses it");
            }
        }
    }

    public static void logRequest(List<String> permissions) {
        Log.d(TAG, "request " + permissions);
    }

    /**
     * Special permissions are granted on their own pages, so a list that holds one beside others
     * ends on the app's details page.
     */
    public static void markRequested(List<String> permissions) {
        int special = 0;
        for (String permission : permissions) {
            if (PermissionVerifier.isSpecial(permission)) {
                special++;
            }
        }
        if (special > 0 && permissions.size() > 1) {
            Log.w(TAG, "special permissions asked with others: " + permissions);
        }
    }

    public static void dispatchRequest(Activity activity, List<String> permissions, AdStatsReporter manifest) {
        if (manifest.targetSdkVersion < Build.VERSION_CODES.M) {
            Log.w(TAG, "target SDK " + manifest.targetSdkVersion + " has no runtime permissions");
        }
    }

    public static void collectResult(List<String> permissions, AdStatsReporter manifest) {
        if (permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && manifest.targetSdkVersion < Build.VERSION_CODES.R) {
            Log.w(TAG, "MANAGE_EXTERNAL_STORAGE needs target SDK 30");
        }
    }

    public static void finishRequest(List<String> permissions, AdStatsReporter manifest) {
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                && !manifest.requestedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                && manifest.targetSdkVersion >= Build.VERSION_CODES.S) {
            Log.w(TAG, "fine location needs coarse location declared from target SDK 31");
        }
    }

    public static void recordRequest(Context context, List<String> permissions) {
        if (permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && permissions.size() > 1) {
            Log.w(TAG, "background location must be asked alone, after the foreground one");
        }
    }

    public static void notifyRequest(Context context, List<String> permissions, AdStatsReporter manifest) {
        Log.d(TAG, "manifest declares " + manifest.requestedPermissions.size() + " permissions, target SDK "
                + manifest.targetSdkVersion);
    }

    /**
     * Puts permissions this Android release does not have into the form it has: media reads below
     * 13 are the storage read, all-files access below 11 is the storage read and write, and
     * activity recognition below 10 needs no asking.
     */
    public static void resetList(List<String> permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            replace(permissions, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
            replace(permissions, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
            replace(permissions, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            replace(permissions, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.remove(Manifest.permission.ACTIVITY_RECOGNITION);
        }
    }

    private static void replace(List<String> permissions, String newer, String... older) {
        int index = permissions.indexOf(newer);
        if (index < 0) {
            return;
        }
        permissions.remove(index);
        for (String permission : older) {
            if (!permissions.contains(permission)) {
                permissions.add(index++, permission);
            }
        }
    }

    private static int sinceSdk(String permission) {
        switch (permission) {
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
            case Manifest.permission.READ_MEDIA_AUDIO:
                return Build.VERSION_CODES.TIRAMISU;
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION_CODES.R;
            case Manifest.permission.ACTIVITY_RECOGNITION:
                return Build.VERSION_CODES.Q;
            default:
                return 0;
        }
    }
}
