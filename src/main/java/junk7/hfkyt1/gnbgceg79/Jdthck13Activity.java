/*
 * Shows one layout, then calls a static charging check and ignores it.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jdthck13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_jdthck13);
        isCharging();
    }

    /**
     * Yields true always, without reading any battery state.
     */
    public static boolean isCharging() {
        return true;
    }
}
