/*
 * Calls a static void helper and then sets a fixed layout when the activity is created.
 */
package junk4.ndbm3.mypfnocob0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mdxlnp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyHold(0.878185f, 2852807545514689825l);
        setContentView(R.layout.junk4_ndbm3_mypfnocob0_activity_mdxlnp1);
    }

    /**
     * The body is empty, so the ratio and duration are ignored and nothing is held or scheduled.
     */
    public static void applyHold(float ratio, long duration) {
	}

}
