/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose constant
 * float result is discarded.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Appabjv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(false, 9.2145926E-1f);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_appabjv19);
    }

    /**
     * Returns the same constant whatever arguments are passed; neither parameter is read.
     */
    public static float getFactor(boolean bln, float baseFactor) {
        final float factor = 4.481287E-1f;
        return factor;
    }
}
