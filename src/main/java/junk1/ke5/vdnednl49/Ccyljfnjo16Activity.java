/*
 * Shows a fixed layout on creation after calling a static helper that returns a constant string.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ccyljfnjo16Activity extends Activity {

    /**
     * Returns the same literal whatever prefix and score are passed, so a null prefix causes no
     * error.
     */
    public static String buildLabel(String prefix, double score) {
        String output = "tcrxepgr";

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("vnrpk", 0.08354320902654933);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_ccyljfnjo16);
    }
}
