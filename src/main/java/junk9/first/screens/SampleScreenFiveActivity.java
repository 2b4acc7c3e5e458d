/*
 * Activity that calls a no-argument static helper and then sets its layout resource as the content
 * view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenFiveActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		SampleScreenFiveActivity.computeValue();
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_dwksqvq2);
		
	}

	/**
	 * Returns a fixed float.
	 */
	public static float computeValue(){
		return 0.24588752F;
	}
}
