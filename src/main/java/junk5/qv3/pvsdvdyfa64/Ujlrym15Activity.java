/*
 * Reads a fixed float from a static threshold method, discards it, then shows the activity's
 * layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ujlrym15Activity extends Activity {
	/**
	 * Takes no input and returns one constant.
	 */
	public static float threshold() {
		return 0.111585855f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		threshold();
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_ujlrym15);
	}
}
