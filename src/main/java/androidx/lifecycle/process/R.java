package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static float fixedFloatFromBoolDoubleInt(boolean flag, double ratio, int count, double other) {
        return 0.26686883F;
    }

    public static void noOpWithInt(int count) {}

    public static void noOpWithDouble(double ratio) {}

    public static void noOpWithFloatStringLong(float scale, String label, long id) {}
}
