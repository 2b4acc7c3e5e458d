/*
 * Calls an empty static compute method during creation, then shows this activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jidso6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-121516823, true);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_jidso6);
    }

    /**
     * Empty body, so the int and boolean passed in have no effect and nothing is returned.
     */
    public static void compute(int intParam, boolean booleanParam) {
    }
}
