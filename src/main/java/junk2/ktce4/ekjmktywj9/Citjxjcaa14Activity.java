/*
 * Sets a fixed content view on creation after calling a static getter that returns a constant
 * double, whose result is ignored.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Citjxjcaa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_citjxjcaa14);
    }

    /**
     * Parameterless and stateless, so each call returns the identical value.
     */
    public static double getThreshold() {
        final double threshold = 5.320723462497171E-1;
        return threshold;
    }
}
