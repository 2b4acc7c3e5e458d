/*
 * Activity that passes a float and a double to a static check, then sets its layout resource as
 * the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentyTwoActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		float factor = 0.044881463F;
		double value = 0.3958358651136169;
		SampleScreenTwentyTwoActivity.checkInput(factor, value);
		setContentView(R.layout.junk9_irut4_paegm43_activity_edtki0);
		
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean checkInput(float factor, double value){
		return false;
	}
}
