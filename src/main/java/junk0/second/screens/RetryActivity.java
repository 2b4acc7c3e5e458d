/*
 * Shows one fixed layout on creation, after calling countRetries and discarding the int it
 * returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetryActivity.countRetries( -5656459359361619498L, true );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_lkacninvt25);
    }

    /**
     * Neither argument is read, so every call returns the same negative constant.
     */
    public static int countRetries(long arg0, boolean arg1) {
        int res = -1740733778;
        return res;
    }
}
