package androidx.cardview;

public final class R {
    private R() {}

    public static void noOpWithLongDoubleFloatString(long id, double ratio, float scale, String label) {}

    public static double fixedDoubleValue(float scale, boolean flag, long id, int count) {
        return 0.536691748542107;
    }

    public static String fixedStringValue(boolean flag) {
        return "dbaown";
    }

    public static double fixedDoubleFromInts(int first, int second) {
        return 0.3635818480999584;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968700;
        public static final int cardCornerRadius = 2130968701;
        public static final int cardElevation = 2130968702;
        public static final int cardMaxElevation = 2130968704;
        public static final int cardPreventCornerOverlap = 2130968705;
        public static final int cardUseCompatPadding = 2130968706;
        public static final int cardViewStyle = 2130968707;
        public static final int contentPadding = 2130968785;
        public static final int contentPaddingBottom = 2130968786;
        public static final int contentPaddingLeft = 2130968787;
        public static final int contentPaddingRight = 2130968788;
        public static final int contentPaddingTop = 2130968789;

        private attr() {}

        public static void noOpWithStringInt(String label, int count) {}

        public static void noOpWithFloatStringDoubleLong(float scale, String label, double ratio, long id) {}

        public static String fixedStringFromStringInt(String label, int count) {
            return "yexufkvhep";
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;

        private color() {}

        public static long fixedLongFromDoubles(double ratio, int count, double other, float scale) {
            return -4085406205984491575L;
        }

        public static void noOpWithStringLongs(String label, long first, long second) {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165317;
        public static final int cardview_default_elevation = 2131165318;
        public static final int cardview_default_radius = 2131165319;

        private dimen() {}

        public static void noOpWithIntLong(int count, long id) {}

        public static float fixedFloatValue() {
            return 0.7075112F;
        }

        public static boolean fixedFalseFlag(long id) {
            return false;
        }

        public static long fixedLongFromLongDouble(long id, double ratio) {
            return -3484072067156164043L;
        }

        public static int fixedIntFromLongDouble(long id, double ratio) {
            return 1349822927;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820568;
        public static final int CardView = 2131820781;
        public static final int CardView_Dark = 2131820782;
        public static final int CardView_Light = 2131820783;

        private style() {}

        public static int fixedIntValue() {
            return 282674665;
        }

        public static double fixedDoubleFromStrings(String first, String second, String third, float scale) {
            return 0.02609406226029265;
        }

        public static long fixedLongFromDoublesIntLong(double first, double second, int count, long id) {
            return 7052470018848850009L;
        }

        public static float fixedFloatOffset() {
            return 0.29101962F;
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}

        public static boolean fixedFalseFromDoubleInt(double ratio, int count) {
            return false;
        }

        public static long fixedLongFromFloatString(float scale, long id, String label, int count) {
            return 8746304079892560531L;
        }
    }
}
