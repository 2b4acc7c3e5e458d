/*
 * Activity whose onCreate calls a four-argument static helper before inflating its layout.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wrftlnu2Activity extends Activity {

    /**
     * None of the two doubles, the float or the flag is read, so every call returns one fixed int.
     */
    public static int calculateCode(double factor, float measure, boolean isRequired, double threshold) {
        return 291789539;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateCode(0.4375384438798622, 0.16649121f, true, 0.16636512002500925);
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_wrftlnu2);
    }
}
