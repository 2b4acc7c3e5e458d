/*
 * Activity that calls a static helper with two doubles, a long and a true flag, then sets its
 * layout resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwoActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		double value = 0.04008713314914536;
		SampleScreenTwoActivity.computeValue(value, 0.580967100688297, 7464149993639251931L, true);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_bgycu13);
		
	}

	/**
	 * Returns one fixed float for any input.
	 */
	public static float computeValue(double value, double otherValue, long number, boolean flag){
		return 0.46523625F;
	}
}
