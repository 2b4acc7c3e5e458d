/*
 * Inflates this activity's layout, then calls a static int check whose answer does not depend on
 * the int passed.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ugpkejhw7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_synd4_frckjlca84_activity_ugpkejhw7);
        isValidIndex(-1095150257);
    }


/**
 * Returns false for every int, including zero, negative values and Integer.MAX_VALUE.
 */
public static boolean isValidIndex(int value0){
    return false;
}
}
