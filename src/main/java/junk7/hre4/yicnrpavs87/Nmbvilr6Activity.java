/*
 * Runs checkEnabled and then sets the layout on creation; the check's result does not decide
 * whether the layout is shown.
 */
package junk7.hre4.yicnrpavs87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nmbvilr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.98349017f, 0.2915413050710216);
        setContentView(R.layout.junk7_hre4_yicnrpavs87_activity_nmbvilr6);

    }

    /**
     * Always returns false, whatever level and threshold are passed.
     */
    public static boolean checkEnabled(float level, double threshold) {
        return false;
    }
}
