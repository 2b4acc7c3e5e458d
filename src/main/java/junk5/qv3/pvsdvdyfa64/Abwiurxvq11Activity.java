/*
 * Shows a fixed layout on creation after calling a static check whose result is ignored.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Abwiurxvq11Activity extends Activity {
	/**
	 * Returns true for every input, so the argument has no effect.
	 */
	public static boolean isActive(float value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.5538171f);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_abwiurxvq11);
	}
}
