/*
 * Computes a ratio through a helper that returns a constant int, then sets a fixed layout on
 * creation.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.7295635873506537D, 0.6372572F, true);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_evygobxl7);
	}

	/**
	 * None of tag, timeout or enabled affects the result, so each call returns the same negative
	 * int.
	 */
	public static int computeRatio(double tag, float timeout, boolean enabled) {
		return -330903136;
	}
}
