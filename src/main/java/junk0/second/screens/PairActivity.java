/*
 * Shows one fixed layout on creation, after a call to logPair that has no effect.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PairActivity.logPair( -7681134903458975262L, 8437913553986562992L );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_abkln27);
    }

    /**
     * Has an empty body, so nothing is logged and neither long is read.
     */
    public static void logPair(long arg0, long arg1) {}
}
