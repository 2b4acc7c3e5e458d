/*
 * Calls a static no-argument helper that returns a fixed float, then inflates this activity's
 * layout.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Naxqdwv8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_naxqdwv8);
    }


/**
 * Holds no state and reads nothing, so repeated calls across activity restarts all return the same
 * value.
 */
public static float readGain(){
    return 0.78779995F;
}
}
