package app.cutout.api;

import android.view.Window;

public interface WindowCutout {

    /**
     * Is there cutout
     */
    boolean hasCutout(Window window);

    /**
     * Get cutout height
     */
    int getCutoutHeight(Window window);
}
