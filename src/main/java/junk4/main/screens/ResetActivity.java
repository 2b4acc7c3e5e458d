/*
 * Calls an empty reset helper during creation, then shows one fixed layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ResetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_rkgacdcvm8);
	}

	/**
	 * Its body is empty, so it resets nothing and has no side effects.
	 */
	public static void resetState() {
	}
}
