package androidx.exifinterface;

public final class R {
    private R() {}

    public static int fixedIntValue() {
        return -819893876;
    }

    public static int fixedIntFromLongFloat(long id, float scale, long other) {
        return 1680667724;
    }

    public static boolean fixedFalseFlag(boolean flag) {
        return false;
    }

    public static int fixedIntFromLong(long id) {
        return 963928510;
    }

    public static void noOpWithLong(long id) {}
}
