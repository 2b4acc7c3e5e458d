package app.overlay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.permission.PermissionActivity;

/**
 * Runs a permission request and hands its answer on; a request may bring its own to change a step.
 * By default the list is asked on {@link PermissionActivity} (the system's dialog, and the settings
 * page for special permissions); then the granted part goes to reportGranted, the refused part to
 * the callback's onDenied, and reportDenied ends the request.
 */
public interface StatsReporter {

    default void requestAll(@NonNull Activity activity, @NonNull List<String> permissions,
                            @NonNull PermissionCallback callback) {
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", permissions.toArray(new String[0]));
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        PermissionActivity.callback = (names, results) -> answer(activity, permissions, names, results, callback);
    }

    private void answer(Activity activity, List<String> all, String[] names, int[] results,
                        PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
        }
        if (!granted.isEmpty()) {
            reportGranted(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, PermissionVerifier.isPermanentlyDenied(activity, denied));
        }
        reportDenied(activity, all, false, callback);
    }

    default void reportGranted(@NonNull Activity activity, @NonNull List<String> all,
                               @NonNull List<String> granted, boolean allGranted,
                               @NonNull PermissionCallback callback) {
        callback.onGranted(granted, allGranted);
    }

    /**
     * End of a request, after its answers (skipped: nothing was asked, all was granted already).
     * The answers are given by then, so the default has nothing left to do.
     */
    default void reportDenied(@NonNull Activity activity, @NonNull List<String> all, boolean skipped,
                              @NonNull PermissionCallback callback) {
    }
}
