/*
 * Activity that calls parseWeight on a fixed string, then inflates its layout.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tadfs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("xsuxa");
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_tadfs0);
	}

	/**
	 * Parses nothing: the scheme string is ignored and a constant double is returned.
	 */
	public static double parseWeight(String scheme) {
		return 0.5814816583805639;
	}
}
