/*
 * Calls a static level adjuster with literal float and double arguments, ignores the float result,
 * then sets the activity's fixed layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Pyohq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(4.2311144E-1f, 4.164826429824183E-1);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_pyohq5);
    }

    /**
     * The factor and span are not read, so the returned level stays the same constant for any
     * inputs.
     */
    public static float adjustLevel(float factor, double span) {
        final float level = 3.830065E-1f;
        return level;
    }
}
