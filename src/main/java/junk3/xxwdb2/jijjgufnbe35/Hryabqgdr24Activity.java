package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hryabqgdr24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_hryabqgdr24);
    }

    /**
     * Takes no arguments, returns the same long constant and touches no state, so it has no effect
     * before the layout is set.
     */
    public static long computeLong() {
        return 4979051588270621445L;
    }
}
