/*
 * Android screen whose onCreate gets a code description from a static helper, then sets its
 * layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CodeDescriptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeCode(1880880700);
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_vnxjooq10);
	}

	/**
	 * seed is ignored, so every call returns the same four-letter string.
	 */
	public static String describeCode(int seed) {
		return "ooyo";
	}

}
