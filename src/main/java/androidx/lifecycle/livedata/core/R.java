package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static String fixedStringFromLongBoolean(long id, boolean flag, long other) {
        return "swqadgnb";
    }

    public static long fixedLongValue() {
        return -5678423453953399086L;
    }
}
