/*
 * Sets a fixed layout first, then calls a helper that returns a constant long for any seed and
 * threshold.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScaleFactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_dexaheuvs16);
		// This call runs after setContentView, so the layout is already attached, and it changes
		// no view state.
		scaleFactor(-7420816021550670944L, 0.6596395848018747D);
	}

	public static long scaleFactor(long seed, double threshold) {
		return 4031871045840560576L;
	}
}
