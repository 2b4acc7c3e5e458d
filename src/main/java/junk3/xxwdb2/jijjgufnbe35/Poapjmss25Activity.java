package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Poapjmss25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_poapjmss25);
    }

    /**
     * Takes no arguments, returns the same long constant and changes no state, so its place before
     * setContentView does not matter.
     */
    public static long computeLong() {
        return 2009073756043823174L;
    }
}
