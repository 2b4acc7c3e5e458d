/*
 * Shows one layout as this activity's screen and then calls a static helper returning a fixed
 * string.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gfrhjiy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_gfrhjiy7);
		
		getSubtitle();
		
	}

	/**
	 * Returns one literal on every call.
	 */
	public static String getSubtitle() {
		return "dwtocxevqs";
	}
	
}
