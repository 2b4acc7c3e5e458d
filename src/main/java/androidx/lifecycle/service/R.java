package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static int fixedIntFromStringBool(String label, boolean flag) {
        return -984066510;
    }

    public static String fixedStringValue() {
        return "pjj";
    }
}
