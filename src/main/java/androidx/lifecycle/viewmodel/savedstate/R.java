package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static int fixedIntValue() {
        return -2104674220;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299039;
        public static final int view_tree_view_model_store_owner = 2131299040;

        private id() {}

        public static void noOpWithFloats(float first, float second) {}

        public static double fixedDoubleFromInts(int first, int second) {
            return 0.6743280851852622;
        }

        public static long fixedLongFromFloat(float scale) {
            return 3949991683657869080L;
        }
    }
}
