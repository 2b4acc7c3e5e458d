package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mchwkvr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean();
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_mchwkvr13);
    }

    /**
     * Returns true on every call and changes no state, so calling it before setContentView has no
     * effect.
     */
    public static boolean computeBoolean() {
        return true;
    }
}
