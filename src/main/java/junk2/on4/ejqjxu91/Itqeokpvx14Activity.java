/*
 * Activity that calls resolveDelay with a fixed label and flag before inflating its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Itqeokpvx14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveDelay("oxob", true);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_itqeokpvx14);
	}

	/**
	 * Both arguments are ignored, and the result is always the same negative long.
	 */
	public static long resolveDelay(String label, boolean allow) {
		return -6572358523394924902L;
	}
}
