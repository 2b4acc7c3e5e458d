package androidx.arch.core;

public final class R {
    private R() {}

    public static long fixedLongValue(long first, int count, long second, double ratio) {
        return -5859851223874417940L;
    }

    public static int fixedIntValue() {
        return -599653379;
    }
}
