/*
 * Activity that calls a static check with a true flag, then sets its layout resource as the
 * content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		SampleScreenTenActivity.checkInput(true);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_kovdaole6);
		
	}

	/**
	 * Yields false for either flag value.
	 */
	public static boolean checkInput(boolean flag){
		return false;
	}
}
