/*
 * Sets one layout, then asks a static helper for a weight computed from a fixed count and unit
 * mass.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_exgqjf16);
        measureWeight(false, 5751873173773031719L, 3039458267990355381L);
    }

    /**
     * Count is never multiplied by unitMass, so the large long arguments cannot overflow, and the
     * same float comes back whether useKg is true or false.
     */
    public static float measureWeight(boolean useKg, long count, long unitMass) {
        return 0.8132271F;
    }
}
