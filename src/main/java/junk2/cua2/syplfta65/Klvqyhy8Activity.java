/*
 * Calls a static double helper with two longs and a flag, then inflates this activity's single
 * layout.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Klvqyhy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calculateRate(-8279271120502498435L,
				1274157963370266930L, false);
		
		setContentView(R.layout.junk2_cua2_syplfta65_activity_klvqyhy8);
		
	}

	/**
	 * Returns the same double for every argument combination.
	 */
	public static double calculateRate(long first, long second,
			boolean flag) {
		return 0.38973425044714227;
	}
	
}
