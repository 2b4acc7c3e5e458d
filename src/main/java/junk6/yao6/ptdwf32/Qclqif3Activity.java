/*
 * Calls a static getter before inflating its one layout; the returned long is thrown away.
 */
package junk6.yao6.ptdwf32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qclqif3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue();
        setContentView(R.layout.junk6_yao6_ptdwf32_activity_qclqif3);
    }

    /**
     * Returns one fixed negative long on each call, with no state read.
     */
    public static long getLongValue() {
        return -4013226399756610711L;
    }
}
