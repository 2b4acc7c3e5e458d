/*
 * Calls a static method taking a double, a String and a long, then inflates this activity's
 * layout.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bmjsrk16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.060406575502285786,"bjqxmr",-6504427174167800361L);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_bmjsrk16);
    }


/**
 * The body does nothing with its arguments, so a null String or any number changes no state.
 */
public static void recordEntry(double value0, String value1, long value2){
}
}
