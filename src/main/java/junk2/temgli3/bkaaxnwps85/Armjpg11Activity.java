/*
 * Activity that inflates its layout in onCreate and afterwards calls a static float helper.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Armjpg11Activity extends Activity {

	/**
	 * Returns one float constant whatever doubles and factor are passed in.
	 */
	public static float computeWeight(double first, double second, float factor) {
		return 0.6997352f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_armjpg11);
		Armjpg11Activity.computeWeight(0.09768944541854063, 0.287546723314399, 0.94013774f);
	}
}
