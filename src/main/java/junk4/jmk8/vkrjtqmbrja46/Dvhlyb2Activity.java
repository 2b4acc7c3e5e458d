/*
 * Calls resetTimer before inflating the layout; because the method is empty, nothing is reset or
 * scheduled.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dvhlyb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       resetTimer();
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_dvhlyb2);
    }

    public static void resetTimer(){

    }
}
