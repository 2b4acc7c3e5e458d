/*
 * Displays one screen: onCreate calls flushBuffer with fixed values, then inflates its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wukhri21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-5088503558959069927L, 2069384787, 385302499);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_wukhri21);
    }

    /**
     * Has an empty body, so seed, key and query are ignored and no buffer is flushed.
     */
    public static void flushBuffer(long seed, int key, int query) {
    }
}
