/*
 * Activity that calls a static helper with two false flags and two doubles, then sets its layout
 * resource as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentySixActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		boolean firstFlag = false;
		boolean secondFlag = false;
		double firstValue = 0.8776341751426668;
		double secondValue = 0.9952596739744874;
		SampleScreenTwentySixActivity.computeValue(firstFlag, secondFlag, firstValue, secondValue);
		setContentView(R.layout.junk9_irut4_paegm43_activity_illqy10);
		
	}

	/**
	 * Returns one fixed long, ignoring both flags and both doubles.
	 */
	public static long computeValue(boolean firstFlag, boolean secondFlag, double firstValue, double secondValue){
		return  9043434349440376257L;
	} 
}
