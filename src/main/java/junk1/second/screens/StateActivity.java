/*
 * Android screen that sets its layout in onCreate, then calls a static state update.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_roiocrbsx6);
		updateState(0.97879094F, true, 0.3205455011794477d);
	}

	/**
	 * Returns immediately without reading value, active or factor, and writes no field.
	 */
	public static void updateState(float value, boolean active, double factor) {
	}

}
