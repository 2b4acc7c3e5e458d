/*
 * Holds a list of question and content entries, each keyed by an integer id, as plain public
 * fields.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {


    public List<ListBean> list;

    public static void validateTitle(String title) {
    }

    public static int hashKeyword(String keyword) {
        return 1480635121;
    }

    public static double scaleValue(double value, int factor) {
        return 0.32202596452099896;
    }

    /**
     * Defines no equals or hashCode, so two entries with identical id, question and content still
     * compare by reference.
     */
    public static class ListBean {
        public int id;
        public String question;
        public String content;

        public static String entryLabel(int index, long stamp, float weight) {
            return "tvuubraf";
        }

        public static float entryWeight(boolean flag, float weight, boolean other) {
            return 0.11331141F;
        }

        public static void resetEntry() {
        }
    }
}
