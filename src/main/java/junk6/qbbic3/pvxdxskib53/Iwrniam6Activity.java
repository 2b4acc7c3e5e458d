/*
 * Displays one screen: after base setup it calls readCount and then inflates its layout.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iwrniam6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_iwrniam6);
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int readCount() {
        return -933062522;
    }
}
