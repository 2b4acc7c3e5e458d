/*
 * Activity that sets its layout resource and then calls a static helper with a float, a false
 * flag, a long and a double.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenFourteenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_pjcopija18);
		SampleScreenFourteenActivity.computeValue(0.56703544F, false, -553938536067664967L, 0.21730214027782224);
		
	}

	/**
	 * Returns a fixed double regardless of the four arguments.
	 */
	public static double computeValue(float factor, boolean flag, long number, double value){
		return 0.11464913033407598;
	}
}
