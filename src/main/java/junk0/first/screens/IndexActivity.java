/*
 * Shows one fixed layout on creation, after a pickIndex call whose result is discarded.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IndexActivity.pickIndex( 0.28402053586917575, -30684901603756679L, 1027739139, 0.6151814651072082d );
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_crueqfbe0);
    }

    /**
     * None of the four arguments is read, so every call returns the same negative constant.
     */
    public static int pickIndex(double arg0, long arg1, int arg2, double arg3) {
        int res = -544205851;
        return res;
    }
}
