/*
 * Calls a static helper that returns a fixed int before the layout is set, then shows the screen.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sxybmlkej15Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Sxybmlkej15Activity.selectOption("frjimpex", 0.8776398567800846, true);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_sxybmlkej15);
		
	}

	
	/**
	 * Returns -1636003813 for every extension, value and status, so a null extension or a NaN
	 * value takes the same path.
	 */
	public static int selectOption(String extension, double value, boolean status) {
		
		return -1636003813;
		
	}
	
	
}
