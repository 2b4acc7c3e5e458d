package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dkbsmbga0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_dkbsmbga0);
        computeInt();
    }

    /**
     * Takes no input and returns one constant, so calling it after setContentView changes nothing
     * on screen.
     */
    public static int computeInt() {
        return -456679402;
    }
}
