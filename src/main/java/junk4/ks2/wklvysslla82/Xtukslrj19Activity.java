/*
 * Calls a static validity check and then inflates a fixed layout when created, ignoring the
 * check's result.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xtukslrj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.25356003790735204);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_xtukslrj19);
    }

    /**
     * Always returns false, so the threshold passed in never changes the outcome.
     */
    public static boolean isValid(double threshold) {
        return false;
    }
}
