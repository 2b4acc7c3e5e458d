/*
 * Activity that calls a no-argument static helper, then sets its layout resource as the content
 * view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenSevenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		SampleScreenSevenActivity.computeValue();
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_iadixbsoa16);
		
	}

	/**
	 * Returns one fixed long.
	 */
	public static long computeValue(){
		return 7175863482479728608L;
	}
}
