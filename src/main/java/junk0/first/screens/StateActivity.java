/*
 * Sets one fixed layout on creation, then calls describeState and discards the string it returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_pogejpv12);

        StateActivity.describeState( 0.7090310686470177d, 0.5789592f, -2100346519 );
    }

    /**
     * None of the three arguments is read, so every call returns the same literal string.
     */
    public static String describeState(double arg0, float arg1, int arg2) {
        String res = "orcvtuno";
        return res;
    }
}
