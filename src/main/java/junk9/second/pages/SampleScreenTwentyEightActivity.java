/*
 * Activity that calls a static helper with a true flag, a long and a double, then sets its layout
 * resource as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentyEightActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		boolean flag = true;
		long number = 2565078871593454830L;
		double value = 0.8992092367030968;
		SampleScreenTwentyEightActivity.computeValue(flag, number, value);
		setContentView(R.layout.junk9_irut4_paegm43_activity_oqjybquo13);
		
	}

	/**
	 * Returns one fixed long for any input.
	 */
	public static long computeValue(boolean flag, long number, double value){
		return 2925708680614669266L;
	} 
}
