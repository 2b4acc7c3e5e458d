/*
 * Calls a static helper that takes a String and three longs, then sets the layout. The helper
 * produces one fixed String.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gvxrmcn3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLabel("tjkgn",-8237761145979051026L,-5569036664090909679L,7440918825045233846L);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_gvxrmcn3);
    }


/**
 * No argument is read, so a null String or long values at either extreme give the same return.
 */
public static String mixLabel(String value0, long value1, long value2, long value3){
    return "ebxpww";
}
}
