/*
 * Shows one screen: onCreate performs the required base setup and then inflates its layout
 * resource, with nothing else.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class KappaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_yjiflqr9);
    }
}
