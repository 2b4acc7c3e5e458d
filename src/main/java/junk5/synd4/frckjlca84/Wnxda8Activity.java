/*
 * Shows the layout first and then calls a static int check whose result is fixed whatever count is
 * given.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wnxda8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_wnxda8);
        isPositiveCount(1041044596);
    }


/**
 * Returns false even for a positive argument such as the one onCreate passes, since no comparison
 * is made.
 */
public static boolean isPositiveCount(int value0){
    return false;
}
}
