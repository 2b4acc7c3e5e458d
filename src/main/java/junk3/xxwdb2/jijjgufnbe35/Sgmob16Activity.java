package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sgmob16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_sgmob16);
        computeTask(false);
    }

    /**
     * Ignores enabled and returns at once, so the call after setContentView has no effect on the
     * activity.
     */
    public static void computeTask(boolean enabled) {
        return;
    }
}
