/*
 * Displays one screen, where onCreate calls a static gate-weighing helper with two booleans, then
 * sets the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Omeiu24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighGate(true,true);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_omeiu24);
    }

    /**
     * All four boolean combinations yield the same double just under one.
     */
    public static double weighGate(boolean input, boolean flag){
        return 0.9416146618748794;
    }

}
