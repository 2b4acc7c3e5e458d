/*
 * Activity that inflates its layout first and then calls a static helper that returns a long.
 */
package junk2.tdkxf0.umbxkqtsux7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ynnxc6Activity extends Activity {

	/**
	 * Ignores the factor and both longs and always returns one fixed long, so large inputs cannot
	 * cause an overflow.
	 */
	public static long computeOffset(float factor, long first, long second) {
		return 4636453373366546394L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_tdkxf0_umbxkqtsux7_activity_ynnxc6);
		Ynnxc6Activity.computeOffset(0.66802436f, -6440076845539567634L, 8437058568609274342L);
	}
}
