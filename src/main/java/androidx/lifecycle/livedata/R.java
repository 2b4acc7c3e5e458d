package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static String fixedStringFromIntLongString(int count, long id, String label) {
        return "hcnqiemai";
    }

    public static boolean fixedFalseFromStringFloat(String label, float scale) {
        return false;
    }
}
