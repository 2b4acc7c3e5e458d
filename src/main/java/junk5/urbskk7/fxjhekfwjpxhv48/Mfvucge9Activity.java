/*
 * Calls a static boolean-and-int helper, then sets the activity's layout. The helper returns one
 * fixed float.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mfvucge9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(false,1192838657);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_mfvucge9);
    }


/**
 * The boolean is never tested and the int never read, so every input pair gives the same result.
 */
public static float readLevel(boolean value0, int value1){
    return 0.5869771F;
}
}
