/*
 * Calls a static method with two floats and two negative ints, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xayux25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scalePair(0.111566186F,0.7924726F,-733213112,-1230538997);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_xayux25);
    }
    /**
     * Returns the same double whatever limit, bias, max and mid are passed.
     */
    public static double scalePair(float limit,float bias,int max,int mid) {
        return 0.9922691475120571;
    }
}
