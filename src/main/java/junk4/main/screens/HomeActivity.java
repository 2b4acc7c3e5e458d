/*
 * When created, calls a helper that returns true for any int and floats, then sets a fixed layout
 * as content.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class HomeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(1082146847, 0.18524545F, 0.10018128F, 0.63044137F);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_dvbxwygqy0);
	}

	/**
	 * All four arguments are ignored, so the min and max floats are never compared with each
	 * other.
	 */
	public static boolean isEnabled(int level, float input_minValue, float input_maxValue, float input_version) {
		return true;
	}
}
