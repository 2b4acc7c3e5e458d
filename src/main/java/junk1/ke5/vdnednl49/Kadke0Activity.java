/*
 * Calls an empty static method on creation, then shows a fixed layout.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kadke0Activity extends Activity {

    /**
     * Does nothing with its label, value or index, so null, NaN or extreme ints cause no error.
     */
    public static void logSample(String label, float value, int index) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample("ppgejyk", 0.2119658F, 1764563487);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_kadke0);
    }
}
