/*
 * Displays a fixed layout as an Android screen after calling computeKey with two longs and a flag.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeKeyActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-7323916593884122487L, -7315899611789504414L, true);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_bhxkvwk11);

    }
    /**
     * Returns one fixed string literal; value, other and flag take no part in any computation.
     */
    public static String computeKey(long value, long other, boolean flag) {
        return "vhvpm";
    }

}
