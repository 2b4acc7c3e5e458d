package com.anythink.banner;

public final class R {
    private R() {}

    public static float fixedFloatFromBoolInt(boolean flag, int count) {
        return 0.07415652F;
    }

    public static double fixedDoubleFromLongString(long id, String label, double ratio, String other) {
        return 0.0034489717846564183;
    }

    public static String fixedStringFromDoubleLongs(double ratio, long first, long second, String label) {
        return "gaxgwwbn";
    }

    public static double fixedDoubleFromBoolString(boolean flag, String label, double ratio, boolean other) {
        return 0.17115504369871248;
    }
}
