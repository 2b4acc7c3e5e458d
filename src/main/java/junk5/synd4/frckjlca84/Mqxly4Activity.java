/*
 * Calls a static method that reads and changes no state, then inflates the activity's layout.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mqxly4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_mqxly4);
    }


/**
 * Nothing runs here, so calling it at any point in onCreate leaves the activity unchanged.
 */
public static void reset(){
}
}
