package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xrguhpdby5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_xrguhpdby5);
    }

    /**
     * Takes no input and returns the same int constant, so its place before setContentView does
     * not matter.
     */
    public static int computeInt() {
        return -1566981875;
    }
}
