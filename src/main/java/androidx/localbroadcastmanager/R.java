package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static String fixedStringFromStrings(String first, String second, boolean flag, String third) {
        return "pyrhtnii";
    }

    public static String fixedStringFromDoubleBool(double ratio, boolean flag) {
        return "uwygiv";
    }

    public static double fixedDoubleFromStringDouble(String label, double ratio) {
        return 0.4949056399501557;
    }

    public static int fixedIntFromIntBoolFloatBool(int count, boolean flag, float scale, boolean other) {
        return 1906252771;
    }

    public static void noOpWithBoolStrings(boolean flag, String first, String second, boolean other) {}
}
