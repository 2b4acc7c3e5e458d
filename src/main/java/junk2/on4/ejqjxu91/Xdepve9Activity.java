/*
 * Activity that inflates its layout and afterwards calls pulseTick with a fixed gap.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xdepve9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_xdepve9);
		pulseTick(4033436510033646628L);
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void pulseTick(long gap) {
	}
}
