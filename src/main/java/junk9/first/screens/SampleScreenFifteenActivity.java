/*
 * Activity that calls a static helper with three int constants and a true flag, then sets its
 * layout resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenFifteenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		int first = -71890766;
		int second = 596863591;
		int third = -1658047978;
		SampleScreenFifteenActivity.computeValue(first, second, third, true);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_pyyuhoirw1);
		
	}

	/**
	 * Returns one fixed long for every input.
	 */
	public static long computeValue(int first, int second, int third, boolean flag){
		return -2712931977333161919L;
	}
}
