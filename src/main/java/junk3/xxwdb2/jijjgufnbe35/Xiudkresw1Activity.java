package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xiudkresw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_xiudkresw1);
        computeBoolean(false);
    }

    /**
     * Returns true on every call and ignores enabled, so the call after setContentView has no
     * effect.
     */
    public static boolean computeBoolean(boolean enabled) {
        return true;
    }
}
