/*
 * Shows one fixed layout when the activity is created and keeps no state and no other behavior.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqh3_qdlghbmdkqjk73_activity_gigqeipj3);
    }
}
