/*
 * Calls a static long helper before setting this activity's layout.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pmwbr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDuration(0.2654584f, false);
		
		setContentView(R.layout.junk2_cua2_syplfta65_activity_pmwbr3);
		
	}

	/**
	 * Returns one fixed long for any float, NaN included, and for either flag.
	 */
	public static long computeDuration(float value, boolean flag) {
		return 5083369015116774967L;
	}
	
}
