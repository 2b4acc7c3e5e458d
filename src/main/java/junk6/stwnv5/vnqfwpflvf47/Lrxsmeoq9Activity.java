/*
 * Displays one screen: onCreate calls adjustBounds with fixed values, then inflates its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lrxsmeoq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(-937096141, 866988424, 0.9841775078527576d, 0.21689314f);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_lrxsmeoq9);
    }

    /**
     * Has an empty body, so no bounds are changed and no range check is applied to any argument.
     */
    public static void adjustBounds(int index, int timeout, double range, float depth) {
    }
}
