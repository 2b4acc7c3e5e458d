/*
 * Shows one fixed layout on creation, after calling countItems and discarding the count it
 * returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemCountActivity.countItems();
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_lifdgibhk14);
    }

    /**
     * Takes no input and always returns the same negative constant.
     */
    public static int countItems() {
        int res = -472924643;
        return res;
    }
}
