/*
 * Activity that calls a static int helper in onCreate before inflating its layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hlehimwi12Activity extends Activity {

	/**
	 * All three arguments are ignored, and the same int comes back on every call.
	 */
	public static int computeIndex(double value, float factor, int index) {
		return 1725224470;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Hlehimwi12Activity.computeIndex(0.05303746483807681, 0.77600205f, -1786776068);
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_hlehimwi12);
	}
}
