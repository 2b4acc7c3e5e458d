/*
 * Finds the status bar height in pixels by trying three sources in turn: a resource identifier
 * lookup, a reflective read of a dimension id, and finally a 25dp default. The first usable value
 * is kept in cachedHeight, so later calls skip every lookup.
 */
package notch.vendor;

import android.content.Context;

import java.lang.reflect.Field;

import app.StringDecoder;

public class DimenReader {
    /**
     * -1 means not yet computed. Any other value, including 0, is returned as is on later calls.
     */
    public static int cachedHeight = -1;
    public static boolean initialized = false;

    public static int readHeight(Context context) {
        if (cachedHeight != -1) {
            return cachedHeight;
        }
        int sbHeight = 0;
        int id = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id > 0) {
            cachedHeight = context.getResources().getDimensionPixelSize(id);
        }
        // resource lookup failed, read the dimension id by reflection instead
        if (cachedHeight < 0) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = clazz.newInstance();

                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                sbHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                // Marks the reflection failure, so the finally block stores -1 and the 25dp
                // fallback below runs.
                sbHeight = -1;
            } finally {
                cachedHeight = sbHeight;
            }
        }
        // last resort: assume 25dp
        if (cachedHeight < 0) {
            cachedHeight = dpToPx(context, 25);
        }
        return cachedHeight;
    }

    public static int dpToPx(Context context, float u) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 25dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (u * scale + 0.5f);
    }
}
