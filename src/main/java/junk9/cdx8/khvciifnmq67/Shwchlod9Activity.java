/*
 * Shows a single screen: on creation it runs the base setup, calls compute with false, then sets
 * this activity's layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Shwchlod9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(false);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_shwchlod9);
	}

    /**
     * Returns the same string for either boolean value.
     */
    public static String compute(boolean bool){
        return "vhwbdv";

    }
}
