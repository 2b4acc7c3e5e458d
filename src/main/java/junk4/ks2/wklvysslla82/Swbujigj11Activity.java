/*
 * Calls a static label-matching helper and then sets a fixed layout when created; the boolean it
 * returns is not used.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Swbujigj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesLabel(0.13504654f, 0.7685025f, 0.021706998f, "ihycymxgcx");
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_swbujigj11);
    }

    /**
     * Always returns false; the coordinates and the label are never compared or read.
     */
    public static boolean matchesLabel(float x, float y, float z, String label) {
		return false;
	}

}
