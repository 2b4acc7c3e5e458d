package app.usage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.clean.util.PackageUtils;
import app.device.ThreadUtil;

import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * Opens the system settings screens the data-usage, Wi-Fi and charging-pile pages send the user to.
 */
public class SettingsNavigator {

    /**
     * Opens usage-access settings for this app (the plain screen where the system refuses the
     * package-scoped one), with the guide over it when {@code showGuide}; the result comes back to
     * the activity under {@code requestCode}.
     */
    public static void openUsageAccessSettings(final Activity activity, boolean showGuide, int requestCode) {
        int hasPkgName = 1;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            hasPkgName = 0;
        }
        if (showGuide) {
            final int pkgFlag = hasPkgName;
            // The guide follows the settings screen after a short pause, so it opens above it.
            ThreadUtil.postDelayed(500, () -> {
                Intent guide = new Intent(activity, AppUsagePermissionGuideActivity.class);
                guide.putExtra("hasPkgName", pkgFlag);
                activity.startActivity(guide);
            });
        }
    }

    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            return;
        }
        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }

    /**
     * This app's permission page (the maker's own editor where it has one).
     */
    public static void openAppPermissionSettings(Activity activity) {
        PackageUtils.openAppPermissionSettings(activity, -1);
    }
}
