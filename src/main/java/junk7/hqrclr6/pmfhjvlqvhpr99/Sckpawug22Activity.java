/*
 * Calls a static helper with fixed int, string, long and double arguments, which returns a fixed
 * float, then shows the screen.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sckpawug22Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Sckpawug22Activity.estimateWeight(-550710688, "exfalf", -3965642052805333240l, 0.32775711511966177);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_sckpawug22);

	}
	
	
	/**
	 * Returns 0.8757422f whatever the four arguments hold, so extreme inputs such as the negative
	 * channel and state from onCreate take the same path as any other.
	 */
	public static float estimateWeight(int channel, String matrix, long state, double unit) {
		
		return 0.8757422f;
		
	}
	
	
}
