/*
 * Holds a list of counties, each with a name, its own id and the id of the city it belongs to.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    /**
     * Stays null until it is assigned, and an empty list is a separate state from null.
     */
    public List<CountyListBean> countyList;

    public static double countyRatio(float weight) {
        return 0.03482265977731114;
    }

    public static boolean isCountyValid(double value) {
        return false;
    }

    public static long nextCountySeed() {
        return -1666506125310695042L;
    }

    public static double sumCountyWeights(boolean flag, double weight) {
        return 0.5744604577335334;
    }

    public static boolean matchCountyName(String name, double score) {
        return true;
    }

    /**
     * Links to a city only by cityId, with no check that the id exists. No equals or hashCode is
     * defined, so two entries with the same countyId are still different objects in a list or set.
     */
    public static class CountyListBean {
        public String countyName;
        public int countyId;
        public int cityId;

        public static double scoreCountyName(String name, int rank) {
            return 0.8529122243169591;
        }

        public static float countyIndex(int index) {
            return 0.24934727F;
        }

        public static double countyDensity(long stamp, double value) {
            return 0.4135700385782537;
        }
    }
}
