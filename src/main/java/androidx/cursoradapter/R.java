package androidx.cursoradapter;

public final class R {
    private R() {}

    public static String fixedStringFromFlags(boolean flag, int count, double ratio, float scale) {
        return "vldbgkjj";
    }
}
