/*
 * Shows one fixed layout on creation, after a call to applyMode that has no effect.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModeActivity.applyMode( false, 1450341773 );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_mwyeylb13);
    }

    /**
     * Has an empty body, so neither argument is read and no mode changes.
     */
    public static void applyMode(boolean arg0, int arg1) {}
}
