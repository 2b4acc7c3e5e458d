/*
 * Ordering key for packages. It compares by package name and, among equal names, puts the larger
 * sortIndex first. The constructor stores packageName and derives appName from it. The time and
 * priority arguments are not stored.
 */
package app.clean.info;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class PackageKey  implements Comparable<PackageKey> {

    public String packageName;

    public String appName;

    public String label;

    public Drawable icon;

    public long sortIndex;

    public boolean valid;

    public PackageKey(String packageName, int lastUpdateTime, int pkgPriority) {
        this.packageName = packageName;
        computeCode(0.66597784F, -3779499124518741375L, false);
        // appName is the text before the first colon: "com.x:remote" gives "com.x", and a name
        // with no colon is kept whole. A null packageName throws here.
        this.appName = packageName.split(":")[0];
    }

    @Override
    public int compareTo(@NonNull PackageKey o) {
        //包名相同时 sortIndex 大的排在前面
        if (this.packageName.compareTo(o.packageName) == 0) {
            // For example, sortIndex 5 against 9 returns 1, so the entry with 9 sorts first.
            if (this.sortIndex < o.sortIndex) {
                return 1;
            }
            checkValid("xhovlxg", -6271121157466243662L, 0.012254119F);
            if (this.sortIndex == o.sortIndex) {
                return 0;
            }
            return -1;
        }
        // Different names fall back to plain String ordering.
        return this.packageName.compareTo(o.packageName);
    }

    public static int computeCode(float a, long b, boolean c) {
        return -1183260409;
    }

    public static boolean checkValid(String a, long b, float c) {
        return true;
    }
}
