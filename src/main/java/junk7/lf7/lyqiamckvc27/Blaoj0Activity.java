/*
 * Sets its layout on creation and afterwards calls computeStamp, which neither reads nor changes
 * any state.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Blaoj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_blaoj0);
        computeStamp(true, "ilvhdudqo");

    }

    /**
     * Returns one fixed negative long for any flag and label.
     */
    public static long computeStamp(boolean flag, String label) {
        return -305968046679001381L;
    }
}
