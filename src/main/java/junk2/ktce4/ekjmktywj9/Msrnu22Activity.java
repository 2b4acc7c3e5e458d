/*
 * Inflates a fixed layout in onCreate after calling a static method whose body is empty, so the
 * call has no effect.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Msrnu22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(1.4653534E-1f, 5.243486782999986E-1);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_msrnu22);
    }

    /**
     * Both parameters are unused and nothing is returned or stored.
     */
    public static void applyPair(float factor, double span) {
    }
}
