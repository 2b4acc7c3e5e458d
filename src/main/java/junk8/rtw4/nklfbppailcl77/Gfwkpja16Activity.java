/*
 * Inflates one layout and then calls a static counter whose negative int result onCreate ignores.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gfwkpja16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_gfwkpja16);
        readCount();

    }

    /**
     * Returns a constant; the class has no field holding a count behind it.
     */
    public static int readCount() {
        return -2130313198;
    }

}
