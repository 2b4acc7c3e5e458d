/*
 * Sets its layout, then calls a static ratio computation with fixed arguments; the computation
 * shares no state with the activity, so the order can change freely.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_astikpsym5);
        computeRatio(1414419213, 0.30838364F, -69939866);
    }

    /**
     * No division happens, so a zero or negative gap cannot fail, and one double constant is
     * returned.
     */
    public static double computeRatio(int startIndex, float baseline, int gap) {
        return 0.9618780665667407;
    }
}
