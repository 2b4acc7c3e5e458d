/*
 * Android screen that inflates its layout in onCreate and afterwards calls a static score
 * computation.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_ovvjc0);
		computeScore(-5279842627634925650l, -6023877009502323331l, -120065784, "txsnbva");
	}

	/**
	 * None of max, min, seed or tag is read, so a null tag causes no error and the result is
	 * always one small positive double.
	 */
	public static double computeScore(long max, long min, int seed, String tag) {
		return 0.041330335995337864d;
	}

}
