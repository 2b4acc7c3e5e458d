/*
 * Small static helpers that parse an int with a fallback and read screen size and density from the
 * context's display metrics.
 */
package app.device;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 检测屏幕的工具类
 */
public class ScreenUtils {

    public static int parseIntOrDefault(String id, int defaultId) {
        int result;
        try {
            result = Integer.parseInt(id);
        } catch (Throwable ignore) {
            result = defaultId;
        }
        return result;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)即可处理
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
