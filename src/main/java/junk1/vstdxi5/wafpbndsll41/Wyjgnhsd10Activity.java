/*
 * Calls a static float helper with two longs, then sets this activity's single layout.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wyjgnhsd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureWeight(3071031614837793926L, 103952871573547173L);
		
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_wyjgnhsd10);
		
	}

	/**
	 * Returns the same float for every pair of longs.
	 */
	public static float measureWeight(long first, long second) {
		return 0.03227848f;
	}
	
}
