/*
 * Shows one fixed layout on creation, after calling scoreValue and discarding the int it returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivity.scoreValue( true, 0.385703259907511d );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_foaehvhdp12);
    }

    /**
     * Neither argument is read, so every call returns the same negative constant.
     */
    public static int scoreValue(boolean arg0, double arg1) {
        int res = -188004438;
        return res;
    }
}
