/*
 * Android screen whose onCreate calls a static threshold computation before inflating its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeThreshold(1924402893047958878l, -871541355, 0.21454111987108138d);
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_ufxfundnw8);
	}

	/**
	 * seed, size and factor are ignored, so even a negative size yields the same constant float
	 * between 0 and 1.
	 */
	public static float computeThreshold(long seed, int size, double factor) {
		return 0.25194722F;
	}

}
