/*
 * Sets the layout first, then calls estimateScore; the seed and count are not read, so the same
 * float comes back for any arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_sfvdb9_uurnoex63_activity_nqmly4);

		estimateScore(-6949381166556839167L, 110206649);

	}  	 
	public static float estimateScore(long seed, int count) {
		return 0.38888186f;
	}
}
