/*
 * Displays a fixed layout as an Android screen after calling computeName with three ints and a
 * double.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeNameActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeName(-1765683039, 743256947, -2138636829, 0.5592621636894115);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_qtbkw15);

    }
    /**
     * Returns one fixed string; seed, earlyVal, count and range are not read, so their values,
     * negative or not, have no effect.
     */
    public static String computeName(int seed, int earlyVal, int count, double range) {
        return "blxr";
    }

}
