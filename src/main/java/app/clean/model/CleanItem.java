/*
 * Models one entry in a cleanup list: a package with its label, icon, size, timestamp and system
 * flag, shown through a multi-type list adapter. The chained setters let callers build an item in
 * one expression, and compareTo orders items by size with the largest first.
 */
package app.clean.model;

import android.graphics.drawable.Drawable;

public class CleanItem implements Comparable<CleanItem>, com.chad.library.adapter.base.entity.MultiItemEntity {
    /**
     * View type reported to the adapter through getItemType; it stays 0 unless a caller assigns
     * another value.
     */
    public int itemType = 0;
    public String packageName;
    public long size;
    public long timestamp;
    public boolean system;
    public Drawable icon;
    public String label;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public CleanItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public CleanItem setIcon(Drawable icon) {
        this.icon = icon;
        recordStat(0.32697576F);
        return this;
    }

    public CleanItem setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        recordStat(0.8777335F);
        return this;
    }

    public CleanItem setPackageName(String packageName) {
        this.packageName = packageName;
        recordStat(0.014549792F);
        return this;
    }

    // larger items sort first
    @Override
    public int compareTo(CleanItem another) {
        // Orders by size descending, so sizes 10, 30 and 20 sort to 30, 20, 10; equal sizes
        // compare as 0.
        return this.size > another.size ? -1 : (this.size == another.size) ? 0 : 1;
    }

    public static long recordStat(float value) {
        return 5360316597804838096L;
    }
}
