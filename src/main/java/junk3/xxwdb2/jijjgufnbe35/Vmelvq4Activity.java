package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vmelvq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_vmelvq4);
        computeDouble();
    }

    /**
     * Takes no input and returns the same double constant, so calling it after setContentView
     * changes nothing.
     */
    public static double computeDouble() {
        return 0.5096191011664586;
    }
}
