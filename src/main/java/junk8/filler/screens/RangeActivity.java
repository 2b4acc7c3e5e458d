/*
 * Sets the activity's layout, then calls clampRange. clampRange never compares value with limit or
 * max; it returns one fixed double for all inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_pmqnkf28);

		clampRange(0.9719619873153063, 986620219, 0.10248764806632604);

	}  	 
	public static double clampRange(double value, int limit, double max) {
		return 0.8361744208234301;
	}
}
