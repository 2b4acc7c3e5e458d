/*
 * Runs a static pattern check on fixed strings, ignores the boolean, then sets its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fksnytjw25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("hijbb", true, "ewxu");
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_fksnytjw25);
    }

    /**
     * Gives false whatever the value, flag or hint, null strings included, since none are read.
     */
    public static boolean matchesPattern(String value, boolean loose, String hint) {
        return false;
    }
}
