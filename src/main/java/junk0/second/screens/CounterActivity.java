/*
 * Shows one fixed layout on creation, after a call to resetCounters that has no effect.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CounterActivity.resetCounters( true, 0.9359448f, 0.18686306f, -234223108 );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_xfpepoud22);
    }

    /**
     * Has an empty body, so no counter or other state changes.
     */
    public static void resetCounters(boolean arg0, float arg1, float arg2, int arg3) {}
}
