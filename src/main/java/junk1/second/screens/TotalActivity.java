/*
 * Android screen that calls a static total calculation in onCreate, then sets its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculateTotal(0.3946157F, -8307515424765718385l, 1460113669);
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_ijeuyur11);
	}

	/**
	 * min, n and step are not read, and every call returns the same negative int with no
	 * arithmetic that could overflow.
	 */
	public static int calculateTotal(float min, long n, int step) {
		return -879876324;
	}

}
