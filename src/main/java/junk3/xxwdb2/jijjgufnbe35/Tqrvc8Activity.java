package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tqrvc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(7950308618553248929L, 925868810, -496015987);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_tqrvc8);
    }

    /**
     * Never checks seed, count or limit, so a negative limit, as passed here, still yields the
     * same float constant.
     */
    public static float computeFloat(long seed, int count, int limit) {
        return 0.23297375F;
    }
}
