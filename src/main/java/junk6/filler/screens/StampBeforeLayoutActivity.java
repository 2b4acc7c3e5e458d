/*
 * Calls a static stamp helper before inflating its layout and discards the long it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StampBeforeLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStamp();
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_tilbpw3);
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long resolveStamp() {
        return -4501261382355351681L;
    }
}
