/*
 * Activity that calls formatTag with a fixed prefix, seed and flag before inflating its layout.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aoseusbde8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag("kcksfkvmyt", 5765400509806022061L, false);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_aoseusbde8);
	}

	/**
	 * Does no formatting: the result is one constant string, whatever prefix, seed or upper are.
	 */
	public static String formatTag(String prefix, long seed, boolean upper) {
		return "gscuxgb";
	}
}
