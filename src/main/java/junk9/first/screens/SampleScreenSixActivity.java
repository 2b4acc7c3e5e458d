/*
 * Activity that passes a string and a double to a static check, then sets its layout resource as
 * the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenSixActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		String text = "ditkwda";
		double value = 0.616142982676056;
		SampleScreenSixActivity.checkInput(text, value);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_hgbgddya15);
		
	}

	/**
	 * Reports true for every input.
	 */
	public static boolean checkInput(String text, double value){
		return true;
	}
}
