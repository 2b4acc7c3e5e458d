/*
 * Sets one fixed layout on creation, then calls adjustGain, which has no effect.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_obffhkbn15);

        GainActivity.adjustGain( 0.3259338F );
    }

    /**
     * Has an empty body, so the float is not read and no state changes.
     */
    public static void adjustGain(float arg0) {}
}
