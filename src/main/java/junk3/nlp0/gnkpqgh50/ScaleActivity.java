/*
 * Calls a static default-scale getter before inflating a single fixed layout.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_ttrdkl8);
    }

    /**
     * Returns one double constant and reads no fields, so every call gives the same result.
     */
    public static double defaultScale() {
        return 0.39630091496551;
    }
}
