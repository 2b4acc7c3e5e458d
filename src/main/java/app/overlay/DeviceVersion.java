package app.overlay;

import android.os.Build;

/**
 * Android release checks of the permission helpers.
 */
public final class DeviceVersion {

    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Below 6.0 but with AppOps (4.4 and later), the only way to read an overlay grant there.
     */
    public static boolean isBelowMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !isAtLeastMarshmallow();
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * From 10 on, the usage access page opens on the app named in its data, so the user need not
     * look for it in the list.
     */
    public static boolean supportsPkgName() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * From 12 on, Bluetooth needs the BLUETOOTH_CONNECT run-time permission.
     */
    public static boolean isAndroid12OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Activity.isDestroyed exists from 4.2 on.
     */
    public static boolean isNewVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
