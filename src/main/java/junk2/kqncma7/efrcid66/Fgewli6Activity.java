/*
 * Builds a screen that calls a static measuring helper with a long, a flag, an int and a float,
 * then inflates its layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fgewli6Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        measure(-4917927747453637996L, false, -885454174, 0.33446342F);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_fgewli6);
    }
    /**
     * Returns a fixed double; no argument is read.
     */
    public static double measure(long longValue, boolean flag, int intValue, float floatValue) {
        return 0.6009161949653771d;
    }
}
