/*
 * Calls baseWeight, which takes no input and returns a fixed double, and then sets the activity's
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseWeight();

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_kqfxw6);



	}  	 
	public static double baseWeight() {
		return 0.8868291525279098;
	}
}
