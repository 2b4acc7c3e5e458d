/*
 * Inflates the layout first, then calls a static no-argument helper that returns a fixed long.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qwlexephi11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_qwlexephi11);
        readIdSeed();
    }


/**
 * Reads no field or resource, so calling it after setContentView has the same outcome as calling
 * it before.
 */
public static long readIdSeed(){
    return 4069723653846431122L;
}
}
