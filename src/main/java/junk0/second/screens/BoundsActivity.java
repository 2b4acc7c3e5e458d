/*
 * Shows one fixed layout on creation, after a call to updateBounds that has no effect.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BoundsActivity.updateBounds( true, 0.01767901146066031d, 0.34748417f, 0.53960484F );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_oeghsqp21);
    }

    /**
     * Has an empty body, so the call changes no state.
     */
    public static void updateBounds(boolean arg0, double arg1, float arg2, float arg3) {}
}
