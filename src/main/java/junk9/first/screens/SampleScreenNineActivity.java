/*
 * Activity that passes a string, a double and a long constant to a static helper, then sets its
 * layout resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenNineActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		String text = "dfks";
		long number = 3733670365034853089L;
		double value = 0.6598625036291269;
		SampleScreenNineActivity.performAction(text, value, number);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_jniwps10);
		
	}

	public static void performAction(String text, double value, long number){
	}
}
