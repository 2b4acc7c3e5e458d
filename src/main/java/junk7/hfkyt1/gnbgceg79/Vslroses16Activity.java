/*
 * Calls a static label formatter with four values, drops the string, then sets its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vslroses16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.4951213F, 614892585977703864L, 0.45789780959129456, false);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_vslroses16);
    }

    /**
     * No formatting takes place; all four parameters are unused and the same literal string is
     * returned.
     */
    public static String formatLabel(float p, long q, double r, boolean s) {
        return "kajja";
    }
}
