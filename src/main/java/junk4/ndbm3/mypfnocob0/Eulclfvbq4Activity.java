/*
 * Calls a static long helper, drops its result, and sets a fixed layout when the activity is
 * created.
 */
package junk4.ndbm3.mypfnocob0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eulclfvbq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeOffset(true, -673077037194348546l);
        setContentView(R.layout.junk4_ndbm3_mypfnocob0_activity_eulclfvbq4);
    }

    /**
     * Returns the same negative long constant for either flag value and any long input.
     */
    public static long computeOffset(boolean flag, long value) {
		return -2876220712529473186l;
	}

}
