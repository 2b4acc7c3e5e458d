/*
 * Android screen that calls a static offset computation in onCreate and then inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeOffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(-1873450482);
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_nwdcsla5);
	}

	/**
	 * The int min is not read, and the result is always one negative long constant.
	 */
	public static long computeOffset(int min) {
		return -270120349222912675l;
	}

}
