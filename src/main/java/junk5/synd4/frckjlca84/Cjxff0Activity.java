/*
 * Inflates one layout at startup after calling a static helper that takes no input and returns a
 * fixed long.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cjxff0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_cjxff0);
    }


/**
 * Reads and changes no state, so calling it before setContentView does not affect the screen.
 */
public static long seedValue(){
    return 2946892479639665327L;
}
}
