/*
 * Shows one fixed layout on creation, after a call to recordEvent that has no effect.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventActivity.recordEvent( 5447006798437259545L, 0.6879087269764034d, "tgpn" );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_pmdkfcfdn7);
    }

    /**
     * Has an empty body, so nothing is stored and the arguments are not read.
     */
    public static void recordEvent(long arg0, double arg1, String arg2) {}
}
