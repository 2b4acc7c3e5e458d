/*
 * Calls a weight helper with fixed floats, a string and a flag during creation, then sets a fixed
 * layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(0.6252972F, "ocbuuphju", true, 0.9975655F);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_xsicyk17);
	}

	/**
	 * All four parameters are ignored, so the same float comes back even for a null value string.
	 */
	public static float getWeight(float priority, String value, boolean active, float threshold) {
		return 0.8499299F;
	}
}
