/*
 * Displays one screen: onCreate runs the base setup, calls scaleFactor, then inflates this
 * screen's layout.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bjdwpk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-4643636672246905649L, 0.5993616881706542d);
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_bjdwpk0);
    }

    /**
     * Ignores id and multiplier and returns one fixed float for every input.
     */
    public static float scaleFactor(long id, double multiplier) {
        return 0.75048274f;
    }
}
