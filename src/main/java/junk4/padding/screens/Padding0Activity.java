/*
 * Calls a static helper that takes no input and keeps its double result in a local, then sets a
 * fixed layout on creation.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double result=computeScale();
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_gvvjfl0);
	}

	/**
	 * Returns the same double between zero and one on every call.
	 */
	public static double computeScale() {
		return 0.51217136287706;
	}
	
	
	
}
