/*
 * Android screen whose onCreate calls a static name formatter before setting its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatName("bnfwsbi", false);
		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_ieweugnhj6);
	}

	/**
	 * Neither prefix nor upper is read, and the result is always one fixed five-letter string.
	 */
	public static String formatName(String prefix, boolean upper) {
		return "hkabr";
	}

}
