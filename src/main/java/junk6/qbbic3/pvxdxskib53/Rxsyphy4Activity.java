/*
 * Displays one screen: onCreate calls applyOffset with fixed values, then sets the layout.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rxsyphy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.24294215f, 1599608572);
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_rxsyphy4);
    }

    /**
     * Has an empty body, so the call changes no state and cannot throw.
     */
    public static void applyOffset(float offset, int window) {
    }
}
