/*
 * Shows a fixed layout when the activity is created, then calls a static method with constant
 * arguments whose body does nothing.
 */
package junk5.okvp3.lotumruf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aeidau1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_okvp3_lotumruf21_activity_aeidau1);
        measure(0.6994266645255445,9171064351035996325L);
    }
    public static void measure(double score,long seed) {
    }
}
