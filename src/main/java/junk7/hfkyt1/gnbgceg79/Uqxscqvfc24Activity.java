/*
 * Shows one layout, then calls a static rate method and discards its double.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uqxscqvfc24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_uqxscqvfc24);
        deriveRate(-1178792603221579977L, 1547378632);
    }

    /**
     * No division or arithmetic on m or j happens, so zero or negative inputs are harmless.
     */
    public static double deriveRate(long m, int j) {
        return 0.46809620402801466;
    }
}
