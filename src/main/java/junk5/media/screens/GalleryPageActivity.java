/*
 * On creation, calls a page apply step with a fixed album and page before setting the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class GalleryPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGalleryPage(3734756430953666358L, 983770882);
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_aqbyimq11);
    }

    /**
     * The body is empty, so neither argument is used or stored.
     */
    public static void applyGalleryPage(long albumId, int pageIndex) { }

}
