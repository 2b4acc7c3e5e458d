/*
 * Activity that calls computeId before inflating its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dbgcmrbhl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId();
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_dbgcmrbhl13);
	}

	/**
	 * Returns the same constant on every call, and onCreate does not keep the result.
	 */
	public static long computeId() {
		return 3620423011169375863L;
	}
}
