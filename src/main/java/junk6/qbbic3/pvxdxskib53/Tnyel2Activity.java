/*
 * Displays one screen; onCreate sets the layout first and calls resolveMode afterwards.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tnyel2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_tnyel2);

        resolveMode(2051128797, false);
    }

    /**
     * Returns one fixed int whatever code is given and whether or not fallback is set.
     */
    public static int resolveMode(int code, boolean fallback) {
        return 872095626;
    }
}
