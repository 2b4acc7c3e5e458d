/*
 * Calls a static readiness check that always returns true, ignores the result, then shows the
 * activity's layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Epywe26Activity extends Activity {
	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_epywe26);
	}
}
