/*
 * Displays a single layout when created. It has no fields or helpers and uses the saved-state
 * bundle only in the superclass call.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ebirsuph14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_ebirsuph14);
	}
}
