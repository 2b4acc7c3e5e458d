/*
 * Runs a static reset step and then inflates a single layout when the activity is created.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAll();
        setContentView(R.layout.junk3_na5_otleyhs55_activity_nckcls13);
    }

    /**
     * Empty body, so nothing is cleared and repeated calls change nothing.
     */
    public static void resetAll() {
    }
}
