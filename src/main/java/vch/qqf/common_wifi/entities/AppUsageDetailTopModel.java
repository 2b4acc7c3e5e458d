/*
 * Holds a header row for a multi-type list that shows one app: its icon, title, package name and
 * two traffic totals, wifi and moble, kept as longs. The constructor copies each argument into its
 * public field, and getItemType hands back the stored type so the adapter picks the matching
 * layout.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

public class AppUsageDetailTopModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
    public static String getTag() {
        return "bvihiwisp";
    }

    public static String formatSize(float bias, long baseSpan) {
        return "jaaro";
    }

    public static long adjustSpan(long span) {
        return -7872763435816106766L;
    }

    public static float scaleFactor(long span) {
        return 0.090744495F;
    }

    public static float computeWeight(double first, double second, String label, float factor) {
        return 0.48889858F;
    }

    public int itemType;
    public Drawable icon;
    public String title;
    public String packageName;
    public long wifi;
    public long moble;

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        getTag();
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        formatSize(0.6839335F, 4556523501866989723L);
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
