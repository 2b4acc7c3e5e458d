/*
 * Sets a fixed layout on creation and afterwards calls a static key builder whose string result is
 * not stored or shown.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lrtvmmcxc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_lrtvmmcxc7);
        buildKey(true, false, 0.437615459583757d);
    }

    /**
     * Returns one literal for every combination of the two flags and the double.
     */
    public static String buildKey(boolean first, boolean second, double value) {
		return "ompb";
	}

}
