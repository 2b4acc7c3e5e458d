package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dxkxqnw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("ruo", -427573440, 7807538530619224364L);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_dxkxqnw9);
    }

    /**
     * Returns one constant regardless of label, count or seed, so a null label or a negative
     * count, as passed here, cannot fail.
     */
    public static double computeDouble(String label, int count, long seed) {
        return 0.5872277991798768;
    }
}
