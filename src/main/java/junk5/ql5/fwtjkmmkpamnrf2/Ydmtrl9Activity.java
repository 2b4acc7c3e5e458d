/*
 * Calls a static method with a double ratio and a float multiplier, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ydmtrl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioScale(0.266527727834995,0.76866996F);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_ydmtrl9);
    }
    /**
     * Returns one constant double for any inputs.
     */
    public static double ratioScale(double ratio,float multiplier) {
        return 0.6126680764788929;
    }
}
