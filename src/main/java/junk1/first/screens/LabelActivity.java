/*
 * Android screen that fetches a label from a static getter, then inflates its layout in onCreate.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel();
		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_bgnupnuno0);
	}

	/**
	 * Takes no input and always returns the same string literal.
	 */
	public static String getLabel() {
		return "mxdkcdlc";
	}

}
