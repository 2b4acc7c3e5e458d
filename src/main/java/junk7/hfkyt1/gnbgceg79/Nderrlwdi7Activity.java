/*
 * Calls a static threshold method with four mixed arguments, drops the float, then sets its
 * layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nderrlwdi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(false, "hyliwymyea", 503776612, false);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_nderrlwdi7);
    }

    /**
     * No parameter is read, so a null label or any index gives the same fixed float.
     */
    public static float computeThreshold(boolean flag, String label, int index, boolean enabled) {
        return 0.3349455F;
    }
}
