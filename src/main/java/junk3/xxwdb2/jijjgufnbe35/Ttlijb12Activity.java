package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ttlijb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTask(769953844009711748L, "yvsbiflht", 0.89893895f, true);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_ttlijb12);
    }

    /**
     * Reads none of seed, label, scale or enabled and returns at once, so a null label cannot fail
     * and the call has no effect.
     */
    public static void computeTask(long seed, String label, float scale, boolean enabled) {
        return;
    }
}
