/*
 * On creation, passes a ratio and a text to a static helper, keeps its float result, and then sets
 * a fixed layout as the screen content.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		double ratio=0.6187987656138807;
		String text="ffvo";
		float result=computeRatio(ratio,text);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_gntrxme12);
	}

	/**
	 * Neither the ratio nor the text is read, so a null text still yields the same float.
	 */
	public static float computeRatio(double ratio, String text) {
		return 0.9307799f;
	}
	
	
	
}
