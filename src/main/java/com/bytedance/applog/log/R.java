package com.bytedance.applog.log;

public final class R {
    private R() {}

    public static void noOpWithStringsLong(String first, String second, long id) {}

    public static long fixedLongValue() {
        return 6510758719330208741L;
    }

    public static int fixedIntFromIntFloat(int count, String label, float scale, boolean flag) {
        return 1517309210;
    }

    public static double fixedDoubleFromFloat(float scale, String label, boolean flag, int count) {
        return 0.10063052683230422;
    }

    public static double fixedDoubleFromDoubleIntFloat(double ratio, int count, float scale) {
        return 0.760253185410096;
    }
}
