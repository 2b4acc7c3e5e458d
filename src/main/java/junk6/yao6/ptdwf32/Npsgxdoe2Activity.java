/*
 * Shows one layout, then calls a static scoring method whose integer result onCreate discards.
 */
package junk6.yao6.ptdwf32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Npsgxdoe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yao6_ptdwf32_activity_npsgxdoe2);
        computeScore(0.4040454F, 0.8867847593427262);
    }

    /**
     * Both arguments are ignored; every call yields the same fixed int, so inputs change nothing.
     */
    public static int computeScore(float accuracy, double weight) {
        return 1407697145;
    }
}
