package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean fixedTrueFlag(boolean first, boolean second, boolean third, int count) {
        return true;
    }

    public static double fixedDoubleValue() {
        return 0.471151905038404;
    }

    public static double fixedDoubleFromString(String label) {
        return 0.14864927484671098;
    }
}
