/*
 * Calls toggleCalibration with true, then inflates the activity layout on creation.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CalibrationActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleCalibration(true);
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_ckypbaa5);
    }

    /**
     * Has an empty body, so enabling or disabling changes no state, and no field records the flag.
     */
    public static void toggleCalibration(boolean enabled) {
    }
}
