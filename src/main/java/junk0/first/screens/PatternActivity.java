/*
 * Sets one fixed layout on creation, then calls matchesPattern and discards its boolean result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PatternActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_wnvnvx2);

        PatternActivity.matchesPattern( true, "ewio", "llyvou" );
    }

    /**
     * Returns true for any flag and any strings, since no argument is read.
     */
    public static boolean matchesPattern(boolean arg0, String arg1, String arg2) {
        boolean res = true;
        return res;
    }
}
