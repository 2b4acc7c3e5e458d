/*
 * Activity that sets its layout resource first and then calls a static check with an int constant.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenThirteenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_obllm3);
		SampleScreenThirteenActivity.checkInput(-577584750);
		
	}

	/**
	 * Returns false for any count.
	 */
	public static boolean checkInput(int count){
		return false;
	}
}
