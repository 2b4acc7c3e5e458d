package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Urhcfte23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTask(false, false, 0.63688415f, 2115494415);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_urhcfte23);
    }

    /**
     * Reads none of enabled, visible, scale or count and returns at once, so the call has no
     * effect on the activity.
     */
    public static void computeTask(boolean enabled, boolean visible, float scale, int count) {
        return;
    }
}
