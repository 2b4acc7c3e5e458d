/*
 * Holds one array resource id, aliased from the imported R class, plus static helpers that return
 * fixed values and read none of their arguments.
 */
package app.resources.merged;

import com.alicom.fusion.auth.R;

public final class R$array {
    public static int getDefaultArraySize(long param1, int param2) {
        return -615476042;
    }

    public static long getArrayChecksum(int param1, boolean param2) {
        return -93846272106547539L;
    }

    public static long getArrayHash(double param1, double param2, String param3) {
        return -3229092202157775464L;
    }

    public static boolean isArrayEmpty(double param1, long param2) {
        return false;
    }

    public static String getArrayLabel() {
        return "qnnfwkf";
    }

    private R$array() {
    }

    /**
     * Only the int id is copied; the array's contents stay in the resources.
     */
    public static final int country_array = R.array.country_array;
}
