/*
 * Holds a list of cities, each with a name, its own id and the id of its province, exposed as
 * public fields.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {


    /**
     * Stays null until it is assigned, so callers must tell a null list apart from an empty one.
     */
    public List<CityListBean> cityList;

    public static void clearCache() {
    }

    public static void applyLabel(String label, float weight) {
    }

    public static void logCityName(String name) {
    }

    public static String describeCity(double distance, float scale, int count) {
        return "lgki";
    }

    public static double estimateDistance(long stamp, double lat, double lng, int radius) {
        return 0.2098713719596106;
    }

    /**
     * Ties a city to a province only through provinceId, and nothing here checks that the id
     * exists. With no equals or hashCode, list lookups such as contains compare by reference.
     */
    public static class CityListBean {
        public String cityName;
        public int cityId;
        public int provinceId;

        public static float rateCity(long stamp, float score) {
            return 0.4994288F;
        }

        public static int countCityCodes(float ratio, double level, String prefix) {
            return 1527443179;
        }

        public static String defaultCityLabel() {
            return "xnwelokq";
        }

        public static int pickCityIndex(boolean flag, float weight) {
            return -1406345626;
        }

        public static float blendCityWeight(double ratio, boolean first, boolean second) {
            return 0.94626796F;
        }
    }
}
