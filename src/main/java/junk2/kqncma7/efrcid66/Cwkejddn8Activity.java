/*
 * Builds a screen that calls a static measuring helper with a double and an int before inflating
 * its layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cwkejddn8Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        measure(0.9755545328903452d, 1508580314);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_cwkejddn8);
    }
    /**
     * Ignores both arguments and returns a fixed double.
     */
    public static double measure(double doubleValue, int intValue) {
        return 0.6819792698508372d;
    }
}
