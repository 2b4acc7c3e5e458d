/*
 * Sets a fixed layout on creation, then calls a helper returning a constant float.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Obihuum17Activity extends Activity {

    /**
     * Takes no input and returns the same value on every call.
     */
    public static float scaleFactor() {
        float output = 0.62200195F;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_obihuum17);
        scaleFactor();
    }
}
