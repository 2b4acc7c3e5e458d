/*
 * Shows one fixed layout on creation, after calling hasPermission and discarding its result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PermissionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionActivity.hasPermission();
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_hsrjjjtqy20);
    }

    /**
     * Takes no input and always reports false, without checking anything.
     */
    public static boolean hasPermission() {
        boolean res = false;
        return res;
    }
}
