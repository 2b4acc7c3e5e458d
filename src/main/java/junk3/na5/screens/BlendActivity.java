/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose float
 * result does not depend on its arguments.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.25801766F, 0.086203516F, 0.19235945F);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_tdmvjuf8);
    }

    /**
     * All three parameters are ignored, and the same float constant is returned for any input,
     * including NaN or an out-of-range alpha.
     */
    public static float blendValues(float blendA, float blendB, float alpha) {
        return 0.13601583F;
    }
}
