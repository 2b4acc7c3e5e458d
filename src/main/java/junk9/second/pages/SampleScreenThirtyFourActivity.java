/*
 * Activity that hands a long, a string and a double to a static helper, then sets its layout
 * resource as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenThirtyFourActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		long number = 2699361583556240565L;
		String text = "nfppi";
		double value = 0.31016784845527934;
		SampleScreenThirtyFourActivity.computeValue(number, text, value);
		setContentView(R.layout.junk9_irut4_paegm43_activity_tduehf7);
		
	}

	/**
	 * Returns one fixed long for any input.
	 */
	public static long computeValue(long number, String text, double value){
		return  -3740823811051928748L;
	} 
}
