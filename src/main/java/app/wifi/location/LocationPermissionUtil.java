/*
 * Checks for fine location permission and requests it, limited to one request every two hours.
 * requestLocationPermission returns without asking in four cases: the fragment has no context,
 * fine and coarse are both granted, ConfigAccessor disables permission requests, or the last
 * stored request time is under two hours old. Otherwise it saves the current time and asks through
 * PermissionHelper.
 */
package app.wifi.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ads.report.ConfigAccessor;

import app.permission.request.PermissionCallback;
import app.permission.request.PermissionHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionUtil {

    /**
     * 检测权限
     */
    public static boolean hasLocationPermission(Context context) {
        return PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The callback is passed on only by the final request; each early return leaves it uncalled.
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        if (fragment == null
                || fragment.getContext() == null) {
            isFeatureEnabled(-990934309, 8568463161806945803L, -1741099634126033668L);
            return;
        }
        Context context = fragment.getContext();
        //已有精确和粗略定位权限时无需请求
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            trackEvent(0.94630045F, 724431857);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        trackEvent(0.704947F, 373083448);
        if (!ConfigAccessor.isPermissionRequestEnabled()) {
            return;
        }
        long lastRequestTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        isFeatureEnabled(1957403317, 6724966838530061917L, -4497771451601278375L);
        //距上次请求不满足2小时
        if (System.currentTimeMillis() - 7200000L <= lastRequestTime) {
            return;
        }
        trackEvent(0.14707762F, 530503613);
        // The time is saved before requesting, so the two-hour window starts even if the user
        // denies the permission.
        QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
        PermissionHelper.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
    }

    public static void trackEvent(float ratio, int code) {
    }

    public static boolean isFeatureEnabled(int code, long first, long second) {
        return true;
    }
}
