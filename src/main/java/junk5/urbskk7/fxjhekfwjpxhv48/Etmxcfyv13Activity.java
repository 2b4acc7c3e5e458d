/*
 * Calls a static int-to-double helper, then inflates the activity's layout. The helper yields one
 * fixed value.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Etmxcfyv13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(2108368101);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_etmxcfyv13);
    }


/**
 * The int argument is ignored, so every value from Integer.MIN_VALUE to MAX_VALUE returns the same
 * double.
 */
public static double readScale(int value0){
    return 0.17091969229133452;
}
}
