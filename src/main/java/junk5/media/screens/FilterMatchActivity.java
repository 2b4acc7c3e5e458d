/*
 * On creation, runs a filter match with fixed arguments, ignores the answer, then sets the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FilterMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterMatch(true, 0.9529598f, 4925876036163954149L, -624492551913440574L);
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_usqdr5);
    }

    /**
     * The crop flag, strength, tint and flags are not compared, and it always returns true.
     */
    public static boolean isFilterMatch(boolean squareCrop, float strength, long tintColor, long flags) { return true; }

}
