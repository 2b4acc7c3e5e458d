/*
 * Calls a static helper taking a float, a double and a float, then inflates the layout. The helper
 * yields one constant long.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ixgvvjd0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(0.06065309F,0.8062133276234208,0.6663571F);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_ixgvvjd0);
    }


/**
 * No computation combines the arguments, so any mix of values, including NaN, returns the same
 * long.
 */
public static long mixStamp(float value0, double value1, float value2){
    return 616895610794542081L;
}
}
