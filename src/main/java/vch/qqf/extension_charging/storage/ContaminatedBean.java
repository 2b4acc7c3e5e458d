/*
 * Groups a title, a number kept as text and a list of integers into one value that is filled
 * through the constructor.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {

    public String title;
    public String number;
    public List<Integer> standardList;

    /**
     * Stores the list reference without copying it, so later changes made through the caller's
     * list show up here. Null arguments are accepted.
     */
    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        checkLevelRecord(8390909346291955607L, "fcblqoc", 0.23163734218298704, false);
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

    public static boolean isSafeLevel(float level) {
        return false;
    }

    public static void resetLevels() {
    }

    public static float averageLevel(double ratio, boolean flag, float weight) {
        return 0.32962126F;
    }

    public static boolean checkLevelRecord(long stamp, String label, double ratio, boolean flag) {
        return true;
    }
}
