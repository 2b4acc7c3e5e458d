/*
 * Activity that passes two fixed doubles to a static blend helper and then inflates its layout.
 */
package junk6.kwct5.cpvjjspod17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ldjaa6Activity extends Activity {

    /**
     * No blending is done: both inputs are ignored and a fixed double is returned for every pair.
     */
    public static double computeBlend(double first, double second) {
        return 0.034540176420655766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.023174896152554303, 0.897191409324631);
        setContentView(R.layout.junk6_kwct5_cpvjjspod17_activity_ldjaa6);
    }
}
