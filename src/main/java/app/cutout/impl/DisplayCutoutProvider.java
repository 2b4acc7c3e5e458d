/*
 * Detects a cutout through the platform DisplayCutout API, available from API 28. Both methods
 * walk the same chain: decor view, root window insets, display cutout, then its bounding rects.
 * Any missing link gives false or zero. The height is the cutout's safe top inset in pixels.
 */
package app.cutout.impl;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.cutout.api.CutoutProvider;

public class DisplayCutoutProvider extends CutoutProvider {

    /**
     * Empty hook with no effect, called between steps.
     */
    public static void logCheckpoint() {
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window window) {
        View decorView =  window.getDecorView();
        // getRootWindowInsets returns null until the decor view is attached to a window, so calls
        // made before attachment yield zero.
        WindowInsets wi = decorView.getRootWindowInsets();
        logCheckpoint();

        if (wi == null) {
            return 0;
        }

        DisplayCutout displayCutout = wi.getDisplayCutout();
        logCheckpoint();

        // Only a null rect list is rejected, so an empty list still counts as a cutout.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }

        // A cutout that sits only on another edge can pass the checks above yet give zero here.
        int r = displayCutout.getSafeInsetTop();
        logCheckpoint();

        return r;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        View decorView =  window.getDecorView();
        WindowInsets wi = decorView.getRootWindowInsets();

        // Null insets, as before attachment, mean no cutout.
        if (wi == null) {
            logCheckpoint();
            return false;
        }

        DisplayCutout displayCutout = wi.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            logCheckpoint();
            return false;
        }

        return true;
    }
}
