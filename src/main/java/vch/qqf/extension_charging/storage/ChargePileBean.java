/*
 * Holds a list of entries, each with an id, province, city and county ids, text content, a list of
 * strings and a favourite flag, all as public fields.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {


    /**
     * Stays null until it is assigned, because nothing here initializes it.
     */
    public List<DataBean> data;

    public static long computeTimestamp(int seed, float factor, int offset) {
        return -5495848717908417619L;
    }

    public static double computeRatio(int numerator, int denominator) {
        return 0.999144495292224;
    }

    public static class DataBean {
        public int id;
        public int provinceId;
        public int cityId;
        public int countyId;
        public String content;
        public List<String> contentDicList;
        /**
         * Defaults to false when it is not set.
         */
        public boolean isFavor;

        /**
         * Equality and hashCode both use only id. Two entries with the same id but different
         * content or isFavor are therefore equal and collapse to one in a HashSet. The getClass()
         * check means a subclass instance never equals a DataBean.
         */
        @Override
        public boolean equals(Object o) {
            logPair(-540592585671762107L, 7581224411087140135L);
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return id == dataBean.id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        public static float rowScore(int rank, String label, long stamp) {
            return 0.6655524F;
        }

        public static void logPair(long a, long b) {
        }
    }
}
