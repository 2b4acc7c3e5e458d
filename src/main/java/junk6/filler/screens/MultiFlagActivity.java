/*
 * Before inflating its layout, calls a four-argument static helper with fixed values and ignores
 * the boolean it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class MultiFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(false, true, 9073371364929765312L, true);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_xexwtnfew6);
    }

    /**
     * None of the four parameters is read; the result is false for every input.
     */
    public static boolean resolveFlag(boolean key, boolean seed, long index, boolean height) {
        return false;
    }
}
