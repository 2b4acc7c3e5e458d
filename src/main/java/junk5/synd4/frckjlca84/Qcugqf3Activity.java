/*
 * Inflates one layout after calling a static String-and-double check that approves every input.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qcugqf3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("paik",0.7586636010047944);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_qcugqf3);
    }


/**
 * Returns true unconditionally, so a null or empty String and any double value all pass.
 */
public static boolean isEnabled(String value0, double value1){
    return true;
}
}
