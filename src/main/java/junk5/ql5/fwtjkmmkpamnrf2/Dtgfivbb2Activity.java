/*
 * Calls a static method with constant long and double arguments, then sets a fixed layout on
 * creation.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dtgfivbb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTicks(-868278282280480377L,-3818549685938836903L,0.2839416698523939,1785452750627149920L);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_dtgfivbb2);
    }
    /**
     * Ignores all four arguments and returns one fixed long value.
     */
    public static long countTicks(long first,long second,double scale,long offset) {
        return 4309398621442730273L;
    }
}
