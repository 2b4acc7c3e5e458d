/*
 * While being created, calls a static distance estimator with a seed and two floats, then inflates
 * the layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rhpiuhht15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance(4528831427786788459L, 0.1659044F, 0.19604802F);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_rhpiuhht15);
    }

    /**
     * No arithmetic is done on the inputs, so the same double is returned for any seed or pair of
     * floats.
     */
    public static double estimateDistance(long seed, float first, float second) {
        return 0.6791033728699257;
    }
}
