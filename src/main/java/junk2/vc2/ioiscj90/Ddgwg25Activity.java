/*
 * Activity that sets its layout, then calls an empty void helper with a flag, an int and a string.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Ddgwg25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_ddgwg25);
		// This call comes after setContentView, but because the helper does nothing, the order is
		// irrelevant.
		compute(true, -211246442, "hdgngp");
	}

	/**
	 * The body is empty and no argument is read.
	 */
	public static void compute(boolean flag, int intValue, java.lang.String text) {
	}
}
