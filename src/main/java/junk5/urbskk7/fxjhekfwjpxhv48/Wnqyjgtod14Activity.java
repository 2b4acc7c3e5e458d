/*
 * Calls a static three-float helper, then inflates the activity's layout. The helper returns the
 * same short String for any input.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wnqyjgtod14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixText(0.92083526F,0.79662555F,0.54010093F);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_wnqyjgtod14);
    }


/**
 * No float is read, so NaN, infinities or zero all lead to the identical String result.
 */
public static String mixText(float value0, float value1, float value2){
    return "itfc";
}
}
