/*
 * Activity that passes a string constant to a static helper, then sets its layout resource as the
 * content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentyFourActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		String text = "efky";
		SampleScreenTwentyFourActivity.computeValue(text);
		setContentView(R.layout.junk9_irut4_paegm43_activity_gwqhhnj11);
		
	}

	/**
	 * Returns a fixed long.
	 */
	public static long computeValue(String text){
		return  -401597256619589097L; 
	}
}
