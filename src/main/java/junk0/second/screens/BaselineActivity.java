/*
 * Shows one fixed layout on creation, after calling readBaseline and discarding the float it
 * returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BaselineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaselineActivity.readBaseline();
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_xrwgrarrv5);
    }

    /**
     * Takes no input and always returns the same float constant.
     */
    public static float readBaseline() {
        float res = 0.6379646F;
        return res;
    }
}
