/*
 * Activity that sets its layout on creation and then calls a static helper that returns a constant
 * int.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cbcgh0Activity extends Activity {

    /**
     * Both parameters are ignored, and the result is the same int on every call.
     */
    public static int calculateFlag(boolean isDisabled, int index) {
        return -1533645211;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_cbcgh0);
        calculateFlag(false, 1226280785);
    }
}
