/*
 * Calls an empty static reset method before inflating the layout, so nothing is actually reset.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uxgxpig6Activity extends Activity {
	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_uxgxpig6);
	}
}
