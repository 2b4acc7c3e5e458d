/*
 * Starts an activity that only inflates one layout. super.onCreate runs first, as Android requires
 * of every onCreate override.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hopsgagi12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_synd4_frckjlca84_activity_hopsgagi12);
    }

}
