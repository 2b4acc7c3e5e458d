/*
 * Marks an empty-state row in a multi-type list; it holds no data and always reports view type
 * 10011, distinct from the divider's 10010.
 */
package vch.qqf.common_wifi.entities;

public class NoDataModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
    public static float getPlaceholderAlpha(float signal, int seed, int ttl, int skip) {
        return 0.7697757F;
    }

    public static long getPlaceholderDelay(boolean wifi, int generation, long mobile, float alpha) {
        return -8843397260684465753L;
    }

    @Override
    public int getItemType() {
        return 10011;
    }
}
