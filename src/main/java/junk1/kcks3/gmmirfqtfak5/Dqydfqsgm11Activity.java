/*
 * Sets the layout first and calls the static key helper afterwards; because the helper reads no
 * state, swapping the order changes nothing.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dqydfqsgm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_dqydfqsgm11);
        buildKey(-1745306282, false, "wagli", "tiwgpkb");
    }

    /**
     * All four arguments are ignored, so null strings are accepted and the result is constant.
     */
    public static int buildKey(int seed, boolean flag, String first, String second) {
        return -1713861018;
    }
}
