/*
 * Activity that calls a static helper with a long constant, then sets its layout resource as the
 * content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenThirtyTwoActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		long number = -4935562688796863175L;
		SampleScreenThirtyTwoActivity.computeValue(number);
		setContentView(R.layout.junk9_irut4_paegm43_activity_qlftsa9);
		
	}

	/**
	 * Returns one fixed double.
	 */
	public static double computeValue(long number){
		return 0.9716462471933386;
	}
}
