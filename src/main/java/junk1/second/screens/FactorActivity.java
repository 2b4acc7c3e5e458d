/*
 * Android screen whose onCreate calls a static factor computation before setting its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(0.9806473479234455d);
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_rpbotjuj7);
	}

	/**
	 * step is not read, and the method returns the same double between 0 and 1 on every call.
	 */
	public static double computeFactor(double step) {
		return 0.5408597118873869d;
	}

}
