/*
 * While creating the activity, calls a helper that returns a constant long, then inflates a fixed
 * layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ReadTimeoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout(false, 0.7762498485412896D);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_eehsq13);
	}

	/**
	 * Compact and duration are not read, so the same long is returned for every pair of inputs.
	 */
	public static long readTimeout(boolean compact, double duration) {
		return 1243809968828855183L;
	}
}
