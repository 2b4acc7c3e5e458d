/*
 * Builds GradientDrawable instances from a color array and an orientation; the vertical helper
 * fixes the orientation to top-to-bottom.
 */
package ads.report;

import android.graphics.drawable.GradientDrawable;

public class GradientFactory {

    public static double computeRatio(float f, long j, int i, float f2) {
        return 0.16711075123385544;
    }

    /**
     * The first color is drawn at the top and the last at the bottom.
     */
    public static GradientDrawable createVerticalGradient(int[] iArr) {
        return createGradient(iArr, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The caller's array is handed to setColors as is.
     */
    public static GradientDrawable createGradient(int[] iArr, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        computeRatio(0.867316F, -8789213770004162493L, -926857802, 0.6421546F);
        gradientDrawable.setColors(iArr);
        return gradientDrawable;
    }
}
