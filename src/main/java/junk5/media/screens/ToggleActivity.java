/*
 * On creation, calls a toggle check and ignores the answer before setting the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggleOn(0.3714432137498571);
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_oojgf9);
    }

    /**
     * The angle is ignored, and it always returns true.
     */
    public static boolean isToggleOn(double angle) { return true; }

}
