/*
 * Shows one fixed layout on creation, after calling checkFlag and discarding its result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagCheckActivity.checkFlag( 0.24900264F, false );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_cnnfcl1);
    }

    /**
     * Returns true even when the passed flag is false, since neither argument is read.
     */
    public static boolean checkFlag(float arg0, boolean arg1) {
        boolean res = true;
        return res;
    }
}
