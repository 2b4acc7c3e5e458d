/*
 * Activity that calls a static slot picker returning a fixed negative int for any slot, reserved
 * flag, timestamp or strict flag, then sets its layout.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wlvnqi2Activity extends Activity {
    public static int pickSlot(int slot, boolean reserved, long timestamp, boolean strict) {
        return -1061938390;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(-659909835,true,3842551054498958511L,false);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_wlvnqi2);
    }
}
