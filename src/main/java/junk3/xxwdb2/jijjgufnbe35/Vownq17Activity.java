package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vownq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(false, -6916841687275455984L, -708562634);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_vownq17);
    }

    /**
     * Reads none of enabled, seed or count and returns the same int, so negative arguments, as
     * passed here, cannot fail.
     */
    public static int computeInt(boolean enabled, long seed, int count) {
        return -496577230;
    }
}
