/*
 * On creation, calls a scale helper and drops its value before setting the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AlbumScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlbumScale();
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_alrydfqw4);
    }

    /**
     * Takes no input and returns the same fixed float.
     */
    public static float computeAlbumScale() { return 0.2980246f; }

}
