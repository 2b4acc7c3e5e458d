/*
 * Android screen that sets its layout in onCreate and then calls a static token check.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_hvkti3);
		verifyToken(-8086066451502702498l, "klqajtxu", -901860672);
	}

	/**
	 * Returns false for any n, key and rate, and a null key causes no error because none of them
	 * is read.
	 */
	public static boolean verifyToken(long n, String key, int rate) {
		return false;
	}

}
