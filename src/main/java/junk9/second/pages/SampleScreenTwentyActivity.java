/*
 * Activity that passes an int and a long to a static helper and then sets its layout resource as
 * the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentyActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		int count = -98456033;
		long number = 5174405355815255808L;
		SampleScreenTwentyActivity.computeValue(count, number);
		setContentView(R.layout.junk9_irut4_paegm43_activity_bdrjonof14);
		
	}

	/**
	 * Returns a fixed float.
	 */
	public static float computeValue(int count, long number){
		return 0.6213799F;
	}
}
