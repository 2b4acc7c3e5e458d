/*
 * Looks up a unit name for a fixed double, then inflates a single layout when the activity starts.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class UnitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitName(0.5270169799351069);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_onulf7);
    }

    /**
     * The value is not read; NaN, zero and negative inputs all map to the same non-null string.
     */
    public static String unitName(double value) {
        return "uyklcog";
    }
}
