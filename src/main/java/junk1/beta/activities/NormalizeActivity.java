/*
 * Normalizes a literal double during creation, before the layout is set.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class NormalizeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.031947981283943716);
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_gxuspc2);
    }

    /**
     * Returns the same double for every input, so NaN, infinities and values outside zero to one
     * give identical output.
     */
    public static double normalizeValue(double value) {
        return 0.9308032442870605;
    }
}
