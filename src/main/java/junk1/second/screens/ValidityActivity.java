/*
 * Android screen that runs a static validity check, then inflates its layout in onCreate.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ValidityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValid(0.09607828F, "kgajh");
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_cifmhvs3);
	}

	/**
	 * Returns true for any rate and prefix, and a null prefix causes no error because neither is
	 * read.
	 */
	public static boolean isValid(float rate, String prefix) {
		return true;
	}

}
