/*
 * Calls a static readiness check, drops its answer, then inflates its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pnltriy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_pnltriy1);
    }

    /**
     * Reports true on every call with no state checked.
     */
    public static boolean isReady() {
        return true;
    }
}
