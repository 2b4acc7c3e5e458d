/*
 * Shows one screen whose onCreate runs the base setup, calls a static helper, then inflates its
 * layout resource.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this base call before the layout is set.
        super.onCreate(savedInstanceState);
        matchRule(-449251874, "hix", false, 0.0929891523408718);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_uotorn0);
    }

    // Ignores its arguments and returns a fixed value.
    public static boolean matchRule(int code, String label, boolean strict, double ratio) {
        return true;
    }
}
