/*
 * Android screen that reads a limit from a static getter before setting its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLimit();
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_sowsnrdv9);
	}

	/**
	 * Takes no input and always returns the same positive int.
	 */
	public static int getLimit() {
		return 731540912;
	}

}
