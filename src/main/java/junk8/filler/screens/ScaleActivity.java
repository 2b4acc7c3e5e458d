/*
 * On creation calls scaleOffset and then sets the layout; scaleOffset does not multiply its offset
 * and returns one fixed double for any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleOffset(0.31748800960388457);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_jofknmrv22);



	}  	 
	public static double scaleOffset(double offset) {
		return 0.8192236313351194;
	}
}
