package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static int fixedIntFromFloatsLongBool(float first, float second, long id, boolean flag) {
        return -577733253;
    }

    public static boolean fixedTrueFromIntDouble(int count, double ratio) {
        return true;
    }

    public static int fixedIntFromFloat(float scale) {
        return -390378871;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131299038;

        private id() {}

        public static String fixedStringFromLongs(long first, long second, boolean flag, float scale) {
            return "rwh";
        }

        public static void noOpWithBoolDouble(boolean flag, double ratio) {}

        public static double fixedDoubleFromBoolean(boolean flag) {
            return 0.9484467404056321;
        }
    }
}
