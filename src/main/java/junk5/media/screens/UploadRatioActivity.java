/*
 * On creation, calls a ratio helper with a fixed file name and quality, drops the value, then sets
 * the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class UploadRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUploadRatio("waiyuo", 0.3353173722734457);
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_fpalpl7);
    }

    /**
     * Both arguments are ignored, and a fixed double is returned.
     */
    public static double computeUploadRatio(String fileName, double quality) { return 0.9733402780461013; }

}
