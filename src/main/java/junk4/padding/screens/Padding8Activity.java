/*
 * On creation, passes a ratio to a static helper, keeps its int result, and then sets a fixed
 * layout as the screen content.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		double ratio=0.5046691063656772;
		int result=computeCount(ratio);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_caoou8);
	}

	/**
	 * The ratio is never read; the result is always the same positive int.
	 */
	public static int computeCount(double ratio) {
		return 713783970;
	}
	
	
	
}
