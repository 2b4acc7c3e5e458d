package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tdyxunc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, 0.013109118642687156, "vtefcihhv", "yopeejqryn");
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_tdyxunc21);
    }

    /**
     * Reads none of enabled, weight, label or tag and returns the same float constant, so the call
     * has no effect on the layout.
     */
    public static float computeFloat(boolean enabled, double weight, String label, String tag) {
        return 0.18370461F;
    }
}
