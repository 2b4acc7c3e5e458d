/*
 * Activity that passes two flags, a double and a string to a static check before setting its
 * layout resource as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentySevenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		boolean firstFlag = true;
		double value = 0.20017559817429942;
		String text = "cuwvlpbfv";
		boolean secondFlag = false;
		SampleScreenTwentySevenActivity.checkInput(firstFlag, value, text, secondFlag);
		setContentView(R.layout.junk9_irut4_paegm43_activity_nteehgvhs15);
		
	}

	/**
	 * Reports true whatever the four arguments are.
	 */
	public static boolean checkInput(boolean firstFlag, double value, String text, boolean secondFlag){
		return true;
	}
}
