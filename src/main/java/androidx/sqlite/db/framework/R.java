package androidx.sqlite.db.framework;

public final class R {
    private R() {}

    public static double fixedDoubleFromLong(long id) {
        return 0.9961765029255142;
    }

    public static float fixedFloatFromIntLongDouble(int count, long id, double ratio) {
        return 0.84799874F;
    }

    public static int fixedIntValue() {
        return -1488022594;
    }

    public static String fixedStringFromDoubleInt(double ratio, int count) {
        return "fxdm";
    }

    public static boolean fixedTrueFromFloatBoolIntLong(float scale, boolean flag, int count, long id) {
        return true;
    }
}
