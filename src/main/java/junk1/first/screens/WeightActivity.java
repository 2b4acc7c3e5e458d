/*
 * Android screen that inflates its layout in onCreate, then calls a static weight helper.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_oenyqmh1);
		computeWeight(-4799237284357571164l);
	}

	/**
	 * max is not read, and the method always returns one constant float between 0 and 1.
	 */
	public static float computeWeight(long max) {
		return 0.16342396F;
	}

}
