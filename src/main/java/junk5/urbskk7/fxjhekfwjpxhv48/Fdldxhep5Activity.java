/*
 * Calls a static helper with a long and a double, then sets the layout. The helper returns one
 * unchanging float.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fdldxhep5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(1993315223401495090L,0.8634677973258001);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_fdldxhep5);
    }


/**
 * Neither argument is read, so NaN, infinity or a negative long still produce the identical float.
 */
public static float readWeight(long value0, double value1){
    return 0.3151073F;
}
}
