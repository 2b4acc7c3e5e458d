/*
 * Calls a static helper with no arguments and keeps its int result in a local, then sets a fixed
 * layout on creation.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		int result=computeCount();
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_uguqyvy4);
	}

	/**
	 * Always returns the same negative int.
	 */
	public static int computeCount() {
		return -887576582;
	}
	
	
	
}
