/*
 * Calls matchesFlags and then sets the activity's layout; matchesFlags returns true for all four
 * combinations of its two booleans.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matchesFlags(false, true);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_hounrp25);



	}  	 
	public static boolean matchesFlags(boolean first, boolean second) {
		return true;
	}
}
