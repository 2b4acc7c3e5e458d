/*
 * Activity that, on creation, passes a double constant to a static helper and then sets its layout
 * resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenOneActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		double value = 0.5763174260588929;
		SampleScreenOneActivity.performAction(value);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_bbvamacna0);
		
	}

	public static void performAction(double value){
	}
}
