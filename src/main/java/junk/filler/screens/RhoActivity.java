/*
 * Displays one screen: onCreate runs base setup, calls a static helper with two ints and two
 * longs, then inflates its layout resource.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RhoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Activity checks that overrides call it.
        super.onCreate(savedInstanceState);
        sumOffset(445022988, 971753702, 4994598618298382069L, -5677775078858883991L);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_pccohl16);
    }

    // Ignores its arguments and returns a fixed value.
    public static long sumOffset(int first, int second, long start, long end) {
        return -5064423463268589625L;
    }
}
