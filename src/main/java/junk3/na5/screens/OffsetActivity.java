/*
 * Inflates its layout first and then calls a static offset calculation; since the calculation
 * reads and writes nothing, swapping the two steps would not change the screen.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_jxdgd3);
        calcOffset(-1411951568031852550L, 2638640747595882282L, 1837969546872150815L, 0.562415F);
    }

    /**
     * No arithmetic is done on the long inputs, so no overflow can occur, and the same negative
     * long comes back every time.
     */
    public static long calcOffset(long base, long width, long slope, float temperature) {
        return -59886048776025357L;
    }
}
