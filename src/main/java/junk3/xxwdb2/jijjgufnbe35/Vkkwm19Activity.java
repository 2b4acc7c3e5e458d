package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vkkwm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.12100941f, "ppbglp", -2129393764);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_vkkwm19);
    }

    /**
     * Returns one double constant regardless of scale, label or count, so a negative count, as
     * passed here, cannot fail.
     */
    public static double computeDouble(float scale, String label, int count) {
        return 0.9085664336555485;
    }
}
