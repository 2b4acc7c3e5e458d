/*
 * Gives this package its own handle on one string resource id from the app's resource class, plus
 * static helpers that ignore their arguments and return fixed values or do nothing.
 */
package com.huawei.appgallery.serviceverifykit;

import dirty.cat.chargingbox.batteryc.R;

public final class R$string {
    /**
     * Mirrors the app's own resource id, so lookups through this class find that same string.
     */
    public static final int ag_sdk_cbg_root = R.string.ag_sdk_cbg_root;

    private R$string() {}

    public static double fixedDoubleFromBoolString(boolean flag, String label) {
        return 0.7882279521651432;
    }

    public static double fixedDoubleFromLong(long id) {
        return 0.9157092945431791;
    }

    public static String fixedStringFromString(String label) {
        return "cntlsakqje";
    }

    public static void noOpWithLongBool(long id, boolean flag) {}

    public static float fixedFloatFromDoubles(double first, double second, double third, double fourth) {
        return 0.34409702F;
    }
}
