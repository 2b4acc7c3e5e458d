/*
 * Shows one fixed layout on creation, after calling deriveStamp and discarding the long it
 * returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.deriveStamp( 0.9178347423955531d, false, 0.7053503329493349d );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_htfebym26);
    }

    /**
     * None of the three arguments is read, so every call returns the same negative long.
     */
    public static long deriveStamp(double arg0, boolean arg1, double arg2) {
        long res = -7795175080707308229L;
        return res;
    }
}
