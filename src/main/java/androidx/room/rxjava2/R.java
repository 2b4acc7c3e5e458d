package androidx.room.rxjava2;

public final class R {
    private R() {}

    public static void noOpWithIntOnly(int count) {}
}
