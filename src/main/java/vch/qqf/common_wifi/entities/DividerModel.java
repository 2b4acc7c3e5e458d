/*
 * Marks a divider row in a multi-type list; it carries no data, and every instance reports the
 * fixed view type 10010.
 */
package vch.qqf.common_wifi.entities;

public class DividerModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
    public static boolean isEnabled(double token, boolean flag, float value) {
        return false;
    }

    public static int getDividerHeight() {
        return -651600331;
    }

    public static int getDividerPadding(boolean flag, long key, double value, int seed) {
        return -960885712;
    }

    @Override
    public int getItemType() {
        return 10010;
    }
}
