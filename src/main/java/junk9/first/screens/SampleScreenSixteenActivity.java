/*
 * Activity that calls a static helper with a true flag before setting its layout resource as the
 * content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenSixteenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		SampleScreenSixteenActivity.computeValue(true);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_qcgsgcm11);
		
	}

	/**
	 * Returns one fixed long.
	 */
	public static long computeValue(boolean flag){
		return  7980890830079288779l;
	} 

	
}
