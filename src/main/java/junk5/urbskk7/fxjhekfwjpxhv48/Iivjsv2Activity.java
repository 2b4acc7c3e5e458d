/*
 * Calls a static no-argument float helper, then inflates the activity's layout. The helper touches
 * no state.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iivjsv2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_iivjsv2);
    }


/**
 * Always returns the same float, so calling it once per onCreate or many times makes no
 * difference.
 */
public static float readOffset(){
    return 0.6755147F;
}
}
