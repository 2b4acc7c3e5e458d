/*
 * Inflates its layout first, then calls the parameterless currentLoad once.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CurrentLoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_lveedt13);
        currentLoad();
    }

    /**
     * Always yields the same double constant, and since it reads no state, repeated calls give
     * identical results.
     */
    public static double currentLoad() {
        return 0.13307984023356512;
    }
}
