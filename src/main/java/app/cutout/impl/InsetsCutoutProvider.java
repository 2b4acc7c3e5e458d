/*
 * Reads the cutout from the window's root insets through DisplayCutout, requiring API 28. It walks
 * the chain of insets, cutout and bounding rects, and any null gives false or zero. The height is
 * the safe top inset. The static helpers either do nothing or return constants that are discarded,
 * so they do not change either result.
 */
package app.cutout.impl;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.cutout.api.CutoutProvider;

public class InsetsCutoutProvider extends CutoutProvider {
    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int codeFor(long value, float ratio, String str) {
        return 992368391;
    }

    public static void recordValue(String str, double value) {
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window window) {
        checkEnabled(true);
        View decorView = window.getDecorView();
        // Null until the decor view is attached, which gives zero.
        WindowInsets wi = decorView.getRootWindowInsets();
        if (wi == null) {
            return 0;
        }
        recordValue("", 0.8665887341175794);
        DisplayCutout displayCutout = wi.getDisplayCutout();
        // An empty bounding-rects list passes; only null is rejected.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // Top safe inset in pixels; zero when the cutout lies on another edge only.
        int r = displayCutout.getSafeInsetTop();
        recordValue("", 0.48930757174185435);
        return r;
    }

    public static void checkEnabled(boolean b) {
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        View decorView = window.getDecorView();
        WindowInsets wi = decorView.getRootWindowInsets();
        codeFor(-6001018280529878953L, 0.8787393F, "");

        if (wi == null) {
            return false;
        }

        codeFor(8318778148330315064L, 0.06461811F, "");
        DisplayCutout displayCutout = wi.getDisplayCutout();
        // True only when both the cutout and its bounding-rects list are non-null.
        boolean ret = !(displayCutout == null || displayCutout.getBoundingRects() == null);

        if (ret) {
            codeFor(-6361745896219360274L, 0.8141948F, "");
        }

        return ret;
    }
}
