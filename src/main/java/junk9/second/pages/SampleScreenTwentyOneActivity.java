/*
 * Activity that calls a no-argument static helper, then sets its layout resource as the content
 * view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentyOneActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		SampleScreenTwentyOneActivity.computeValue();
		setContentView(R.layout.junk9_irut4_paegm43_activity_cijfvude16);
		
	}

	/**
	 * Returns a fixed double.
	 */
	public static double computeValue(){
		return 0.9847433923994983;
	}
}
