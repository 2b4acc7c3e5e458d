/*
 * Android screen that reads a code from a static getter before inflating its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCode();
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_bdskwus12);
	}

	/**
	 * Always returns the same eight-letter string literal.
	 */
	public static String getCode() {
		return "lnrxmnju";
	}

}
