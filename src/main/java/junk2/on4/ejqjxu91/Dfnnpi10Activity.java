/*
 * Activity that calls hashValue with a fixed seed, then inflates its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dfnnpi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashValue(540139068172914392L);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_dfnnpi10);
	}

	/**
	 * The seed is ignored, so every call returns the same int.
	 */
	public static int hashValue(long seed) {
		return 301345835;
	}
}
