/*
 * Activity that sets its layout resource first and afterwards passes a double constant to a static
 * helper.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenThirtySixActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk9_irut4_paegm43_activity_xnmxqjrqa6);
		double value = 0.7065228553413494;
		SampleScreenThirtySixActivity.performAction(value);
		
	}

	public static void performAction(double value){
	}

	
}
