/*
 * Sets a fixed layout on creation, then calls a static helper and keeps the constant float it
 * returns.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_blrcsy10);
		float result=computeRatio();
	}

	/**
	 * Takes no parameters; the result is always the same float.
	 */
	public static float computeRatio() {
		return 0.6370251f;
	}
	
	
	
}
