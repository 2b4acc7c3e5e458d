package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uijtdih6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("poavb", -1284976405958698540L);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_uijtdih6);
    }

    /**
     * Returns one double constant whatever label or seed is passed, so a null label or a negative
     * seed cannot fail.
     */
    public static double computeDouble(String label, long seed) {
        return 0.952072613237685;
    }
}
