/*
 * Shows one layout, then calls a static latency method and discards its double.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cntsy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_cntsy5);
        measureLatency("giajkxhwkb", false);
    }

    /**
     * No connection is made and neither argument is read; a fixed double is returned.
     */
    public static double measureLatency(String endpoint, boolean secure) {
        return 0.9957538036760095;
    }
}
