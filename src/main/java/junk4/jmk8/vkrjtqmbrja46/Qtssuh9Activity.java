/*
 * Calls decayRate with a long and a double before setContentView; the returned rate is not stored.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qtssuh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       decayRate(-4577049205386632320L, 0.8655683514756182d);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_qtssuh9);
    }

    /**
     * No decay is computed from the inputs; the same double is returned each time.
     */
    public static double decayRate(long longParam,double doubleParam){
        return 0.24859349694992283d;
    }
}
