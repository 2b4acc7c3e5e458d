/*
 * Sets one fixed layout on creation, then calls findSlot and discards the int it returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_kdkhsybwi3);

        SlotActivity.findSlot( true, -7274840751759650651L );
    }

    /**
     * Neither argument is read, so every call returns the same negative constant.
     */
    public static int findSlot(boolean arg0, long arg1) {
        int res = -437806364;
        return res;
    }
}
