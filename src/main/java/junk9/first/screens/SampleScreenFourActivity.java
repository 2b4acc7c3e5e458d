/*
 * Activity that sets its layout resource first and only then calls a static helper with two true
 * flags.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenFourActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_dsnmwidhb5);
		SampleScreenFourActivity.computeValue(true, true);
		
	}

	/**
	 * Returns one fixed double for any flag pair.
	 */
	public static double computeValue(boolean firstFlag, boolean secondFlag){
		return 0.6708734276741953;
	} 
}
