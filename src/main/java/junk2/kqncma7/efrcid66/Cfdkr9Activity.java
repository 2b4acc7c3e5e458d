/*
 * Builds a screen that calls a static labelling helper with a flag and an int, then inflates its
 * layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cfdkr9Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        label(true, 457758720);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_cfdkr9);
    }
    /**
     * Returns one fixed string for all inputs.
     */
    public static String label(boolean flag, int intValue) {
        return "ducr";
    }
}
