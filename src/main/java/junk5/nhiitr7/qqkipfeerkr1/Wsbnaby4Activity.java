/*
 * Activity that calls a static key helper and then inflates its layout during onCreate.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wsbnaby4Activity extends Activity {

    /**
     * Ignores both the text and the time, so the result is constant.
     */
    public static int calculateKey(String text, long time) {
        return 304837752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateKey("oqqq", -8249802489070210299L);
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_wsbnaby4);
    }
}
