/*
 * Calls a static compute helper with four constant arguments, ignores the long result, then sets
 * this activity's layout.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xlseq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 0.9395112f, -7082458018858031871L, "mpdetm");
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_xlseq4);
    }

    /**
     * The boolean, float, long and string arguments go unread; the same long constant is returned
     * on every call.
     */
    public static long compute(boolean booleanParam, float floatParam, long longParam, String strParam) {
        return -1940900580261738921L;
    }
}
