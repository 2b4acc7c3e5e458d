/*
 * Activity that calls a static helper with a float, a string and a double, then sets its layout
 * resource as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenThirtyFiveActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		float factor = 0.97111064F;
		String text = "xptqua";
		double value = 0.44571761035416657;
		SampleScreenThirtyFiveActivity.computeValue(factor, text, value);
		setContentView(R.layout.junk9_irut4_paegm43_activity_uwykfykv4);
		
	}

	/**
	 * Returns a fixed double whatever the inputs.
	 */
	public static double computeValue(float factor, String text, double value){
		return 8.028747605469921E-2;
	}
}
