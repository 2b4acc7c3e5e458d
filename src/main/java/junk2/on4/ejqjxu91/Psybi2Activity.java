/*
 * Activity that calls selectSeed with false, then sets its content view.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Psybi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectSeed(false);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_psybi2);
	}

	/**
	 * Returns one fixed long whatever the value of debug.
	 */
	public static long selectSeed(boolean debug) {
		return 1248235029982240994L;
	}
}
