/*
 * Calls a static helper taking two floats and a boolean, then sets this activity's layout. The
 * helper returns one constant long.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tqelcwap6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(0.19465262F,0.018342733F,true);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_tqelcwap6);
    }


/**
 * The boolean is never checked and the floats never compared, so all inputs give the same result.
 */
public static long pickStamp(float value0, float value1, boolean value2){
    return -8291148140356986882L;
}
}
