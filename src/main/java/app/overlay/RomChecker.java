package app.overlay;

import android.os.Build;

/**
 * Vendor system checks, by the maker and brand the device reports.
 */
public final class RomChecker {

    private static boolean madeBy(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmui() {
        return madeBy("huawei", "honor");
    }

    /**
     * EMUI releases on Android 7.0 and later keep the overlay switch in the system manager.
     */
    public static boolean isEmuiNewer() {
        return isEmui() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isMiui() {
        return madeBy("xiaomi", "redmi");
    }

    public static boolean isColorOs() {
        return madeBy("oppo", "realme", "oneplus");
    }

    public static boolean isFuntouch() {
        return madeBy("vivo", "iqoo");
    }

    public static boolean isSmartisan() {
        return madeBy("smartisan");
    }
}
