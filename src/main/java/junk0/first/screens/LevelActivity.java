/*
 * Shows one fixed layout on creation, after calling measureLevel and discarding the float it
 * returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActivity.measureLevel( -2044623136, false );
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_kcghwypyc5);
    }

    /**
     * Neither argument is read, so every call returns the same float between zero and one.
     */
    public static float measureLevel(int arg0, boolean arg1) {
        float res = 0.30844337f;
        return res;
    }
}
