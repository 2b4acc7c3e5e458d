/*
 * Activity that, on creation, hands two ints, a false flag and a long constant to a static helper,
 * then sets its layout resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenElevenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		int first = -2005950180;
		int second = -475216436;
		long number = -7169530421021268794L;
		SampleScreenElevenActivity.buildLabel(first, second, false, number);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_koyguct7);
		
	}

	/**
	 * Returns the same string whatever the four arguments are.
	 */
	public static String buildLabel(int first, int second, boolean flag, long number){
		return "hwifhmuhg";
	}
}
