/*
 * Android screen that queries a static enabled check, then inflates its layout in onCreate.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled();
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_ubdwco4);
	}

	/**
	 * Always returns true and consults no state or input.
	 */
	public static boolean isEnabled() {
		return true;
	}

}
