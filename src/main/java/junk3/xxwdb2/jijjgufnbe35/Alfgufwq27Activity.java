/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose int
 * result is ignored.
 */
package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Alfgufwq27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.34459758f, 0.9047542f);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_alfgufwq27);
    }

    /**
     * Reads neither scale nor offset and returns the same constant for every input, so the call in
     * onCreate has no effect.
     */
    public static int computeInt(float scale, float offset) {
        return 646244891;
    }
}
