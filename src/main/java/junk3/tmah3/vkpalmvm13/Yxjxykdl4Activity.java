/*
 * Screen that sets its fixed layout first and only afterwards calls a code helper from onCreate.
 */
package junk3.tmah3.vkpalmvm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yxjxykdl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tmah3_vkpalmvm13_activity_yxjxykdl4);
        calculateCode(-8979667753441776410L, true, "xkidmdxw", -2101338243);
    }

    /**
     * Returns one constant int whatever the four arguments hold.
     */
    public static int calculateCode(long counter, boolean temperature, String counter1, int color) {
        return 52796492;
    }
}
