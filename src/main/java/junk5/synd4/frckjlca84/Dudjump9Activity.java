/*
 * Sets this activity's layout and then calls a static helper. The helper returns the same short
 * String whatever long, float and double it receives.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dudjump9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_dudjump9);
        labelText(5492331910369025300L,0.93221813F,0.49879337832293513);
    }


/**
 * No argument is read, so any input, including NaN or extreme values, yields the identical String.
 */
public static String labelText(long value0, float value1, double value2){
    return "wsf";
}
}
