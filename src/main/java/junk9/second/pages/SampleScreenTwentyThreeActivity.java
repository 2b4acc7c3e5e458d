/*
 * Activity that sets its layout resource first and then passes a long and a string constant to a
 * static helper.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentyThreeActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk9_irut4_paegm43_activity_glnfdto2);
		long number = 4116428853582382316L;
		SampleScreenTwentyThreeActivity.performAction(number, "ikki");
		
	}

	public static void performAction(long number, String text){
	}

	
}
