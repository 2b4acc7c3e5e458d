/*
 * Calls a static method with a flag and a float, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lkeil23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagWeight(true,0.982923F);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_lkeil23);
    }
    /**
     * Returns one constant double for any flag or multiplier.
     */
    public static double flagWeight(boolean valid,float multiplier) {
        return 0.03011577825285583;
    }
}
