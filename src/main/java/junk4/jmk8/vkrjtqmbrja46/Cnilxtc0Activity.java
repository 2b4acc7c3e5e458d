/*
 * Queries isArmed in onCreate, ignores the answer, and then sets the activity's layout.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cnilxtc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       isArmed();
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_cnilxtc0);
    }

    /**
     * Always true; no state is read.
     */
    public static boolean isArmed(){
        return true;
    }
}
