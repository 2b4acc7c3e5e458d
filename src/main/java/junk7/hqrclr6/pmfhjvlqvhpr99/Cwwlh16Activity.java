/*
 * Calls a static helper that returns a fixed double before the layout is set, so the helper runs
 * before any view exists.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cwwlh16Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Cwwlh16Activity.computeScore(0.88554996f, "ydmsuffpog", 3007981757276809909l);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_cwwlh16);

	}

	
	/**
	 * Always returns 0.09324797985870514, because group, unit and rate are never read, so a null
	 * unit is accepted.
	 */
	public static double computeScore(float group, String unit, long rate) {
		
		return 0.09324797985870514;
		
	}
}
