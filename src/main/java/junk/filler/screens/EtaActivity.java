/*
 * Shows one screen; onCreate runs base setup, calls a static helper with fixed numeric arguments,
 * then inflates its layout resource.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EtaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Activity fails if an override skips this call.
        super.onCreate(savedInstanceState);
        hashValue(6797869631429208024L, 0.94894934F, 0.9278089322945333, 0.8949169F);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_eqgxx6);
    }

    // Ignores its arguments and returns a fixed value.
    public static int hashValue(long seed, float scale, double ratio, float weight) {
        return -1643040298;
    }
}
