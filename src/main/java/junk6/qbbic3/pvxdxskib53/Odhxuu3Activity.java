/*
 * Displays one screen; after base setup it calls readTimestamp and then inflates its layout.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Odhxuu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_odhxuu3);
    }

    /**
     * Returns one constant negative long, and no clock or state is consulted.
     */
    public static long readTimestamp() {
        return -3145030214972108694L;
    }
}
