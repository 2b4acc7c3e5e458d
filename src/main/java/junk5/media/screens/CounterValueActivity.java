/*
 * On creation, calls a counter helper and drops its value before setting the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CounterValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCounterValue();
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_mwvag3);
    }

    /**
     * Returns a fixed negative int, and no counter state is kept.
     */
    public static int computeCounterValue() { return -220715628; }

}
