/*
 * Sets one fixed layout on creation, then calls verifyFlag and discards its boolean result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FlagVerifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_dkpdkdph0);

        FlagVerifyActivity.verifyFlag( 0.13916838F, true );
    }

    /**
     * Returns true for any float and flag, since neither argument is read.
     */
    public static boolean verifyFlag(float arg0, boolean arg1) {
        boolean res = true;
        return res;
    }
}
