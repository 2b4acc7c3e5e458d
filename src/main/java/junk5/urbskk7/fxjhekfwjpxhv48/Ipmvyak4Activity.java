/*
 * Calls a static no-argument helper returning a fixed float, then sets this activity's layout.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ipmvyak4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_ipmvyak4);
    }


/**
 * Shares no state with the activity, so its placement before setContentView is not required.
 */
public static float readRate(){
    return 0.13066667F;
}
}
