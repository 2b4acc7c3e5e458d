/*
 * Describes one app's usage record for lists and sorting: package name, traffic counts, timing
 * values, display data and selection state. Both constructors fix itemType at 0 and differ only in
 * whether duration is set. compareTo orders records by usageTime, largest first.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

public class AppUsageModel implements Comparable<AppUsageModel>, com.chad.library.adapter.base.entity.MultiItemEntity {
    public static void applyFlag(boolean bandwidth, int padding) {
    }

    public static void ignoreMetrics(double metric, long width, long height, int margin) {
    }

    public boolean canOpen;
    public long duration;
    public int sortType;
    public String packageName;
    public int eventType;
    public long wifi;
    public long mobile;
    public String appIconBase64;
    /**
     * Transient, so serialization that honors the modifier leaves the Drawable out of the saved
     * form.
     */
    public transient Drawable appIcon;
    public String appTitle;
    public boolean isSystem;
    public boolean selected;
    public int itemType;
    public int count;
    public long usageTime;
    public long pkgSize;
    public long eventTime;

    public AppUsageModel(String packageName) {
        this.itemType = 0;
        applyFlag(true, 1181721672);
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        ignoreMetrics(0.9554436836041107, 8575312302934599787L, -563482097615571789L, 723317437);
        this.itemType = 0;
        applyFlag(true, -1824597900);
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    @Override
    public int compareTo(AppUsageModel o) {
        return Long.compare(o.usageTime, this.usageTime);
    }
}
