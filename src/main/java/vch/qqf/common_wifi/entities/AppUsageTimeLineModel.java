/*
 * Holds one timeline row for a multi-type list: its view type and three display strings, a start
 * time, an end time and a description. The strings are stored as given, with no parsing or
 * checking, and getItemType returns the stored type so the adapter can pick a layout.
 */
package vch.qqf.common_wifi.entities;

public class AppUsageTimeLineModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
    public static long getTimestamp(boolean seed) {
        return 1233988997941897318L;
    }

    public static double computeDuration(long input, String salt, int templateLen, boolean seed) {
        return 0.10776771039779476;
    }

    public static float computeProgress(double weight, float seed, float sketch, double stride) {
        return 0.26833624F;
    }

    public static float computeOffset(String input, int templateLen, float value, double span) {
        return 0.42451847F;
    }

    public static void logTimeline(long input, float value, float currentTime) {
    }

    public int itemType;
    public String startTime;
    public String endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        getTimestamp(false);
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        getTimestamp(false);
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
