package com.anythink.splashad;

public final class R {
    private R() {}

    public static void noOpWithIntDouble(int count, double ratio) {}

    public static float fixedFloatValue() {
        return 0.626583F;
    }

    public static int fixedIntFromDoubleFloat(double ratio, int count, float scale, int other) {
        return 1556134530;
    }

    public static double fixedDoubleFromDoubleBool(double ratio, boolean flag, String label) {
        return 0.2489245571147477;
    }
}
