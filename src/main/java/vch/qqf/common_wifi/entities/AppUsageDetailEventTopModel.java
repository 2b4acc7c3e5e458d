/*
 * Holds one row for a multi-type list: its view type, a count and a preformatted usage-time
 * string, all public and set once by the constructor. getItemType returns the stored type, which
 * the list adapter uses to choose the row layout.
 */
package vch.qqf.common_wifi.entities;

public class AppUsageDetailEventTopModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
    public static String getLabel(int trigger, float weight) {
        return "lygjre";
    }

    public static double computeRatio(boolean expand, float seed) {
        return 0.7009621363653051;
    }

    public static boolean isEnabled(int trigger, boolean expand, double weight) {
        return true;
    }

    public static long hashName(String input) {
        return -1331144521398621790L;
    }

    public int itemType;
    public int count;
    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        computeRatio(true, 0.12782615F);
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
