/*
 * Wraps a result list of locations, each pairing a name with a location id and the id of its
 * province.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static String locationLabel(String name, int first, int second) {
        return "cfjfwrhd";
    }

    public static void updateLocationState(boolean flag, int state, boolean other, double value) {
    }

    public static void refreshLocation(int index, boolean flag, long stamp) {
    }

    /**
     * Location ids here are ints, and no equals or hashCode is defined, so matching entries
     * compare by reference.
     */
    public static class ResultBean {
        public String locationName;
        public int provinceId;
        public int locationId;

        public static long locationTimestamp(float weight, boolean flag) {
            return 1327286055506830639L;
        }
    }
}
