/*
 * Fallback provider that reports no cutout and a height of zero for any window, including null.
 */
package app.cutout.impl;

import android.view.Window;

import app.cutout.api.CutoutProvider;

public class NullCutoutProvider extends CutoutProvider {
    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }
}
