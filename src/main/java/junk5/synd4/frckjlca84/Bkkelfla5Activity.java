/*
 * Shows one layout when the activity starts. It first calls a static helper whose double result
 * never depends on its four arguments.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bkkelfla5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_bkkelfla5);
        scaleFactor(0.7494207533813678,-538161245,-7220628685628137744L,false);
    }


/**
 * Takes no branch on any argument, so every call returns the same constant.
 */
public static double scaleFactor(double value0, int value1, long value2, boolean value3){
    return 0.10577275760686222;
}
}
