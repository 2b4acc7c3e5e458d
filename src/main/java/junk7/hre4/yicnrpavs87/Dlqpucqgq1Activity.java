/*
 * On creation, calls measureRatio before setting the layout; since measureRatio only returns a
 * constant, swapping the two calls would change nothing.
 */
package junk7.hre4.yicnrpavs87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dlqpucqgq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(6193056278593299222l, "evnqfxhyyl", "jthajfwbif");
        setContentView(R.layout.junk7_hre4_yicnrpavs87_activity_dlqpucqgq1);

    }

    /**
     * Ignores id and both strings, so null or empty strings give the same double.
     */
    public static double measureRatio(long id, String first, String second) {
        return 0.433591062990497;
    }
}
