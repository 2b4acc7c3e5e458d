/*
 * Activity that, on creation, calls a static helper with two int constants and then sets its
 * layout resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenEightActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		int first = -1763295565;
		int second = -1706112074;
		SampleScreenEightActivity.computeValue(first, second);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_ilafot9);
		
	}

	/**
	 * Returns the same int for any pair of inputs.
	 */
	public static int computeValue(int first, int second){
		return -903223327;
	}
}
