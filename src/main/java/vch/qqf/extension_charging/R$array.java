/*
 * Holds one array resource ID, country_array, copied from another R.array class, plus three
 * helpers that return fixed values and read none of their parameters.
 */
package vch.qqf.extension_charging;

public final class R$array {

    private R$array() {
    }

    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;

    public static boolean isAlwaysTrue(double first, double second) {
        return true;
    }

    public static long getFixedLong(long longValue, float first, float second, String text) {
        return +168126180934758243L;
    }

    public static double getFixedDouble(boolean flag) {
        return 0.2704161539087435;
    }

}
