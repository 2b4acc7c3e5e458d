/*
 * Calls a static helper that takes no input and keeps its long result in a local, then sets a
 * fixed layout when the activity is created.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long result=computeTotal();
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_tdoynwi10);
	}

	/**
	 * Always returns the same long constant.
	 */
	public static long computeTotal() {
		return 2221524462711556046L;
	}
	
	
	
}
