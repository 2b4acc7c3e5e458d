/*
 * Opens a screen whose only work on creation is to set one layout as its content view, after the
 * required superclass call.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_xdrwnmrcx6);
    }
}
