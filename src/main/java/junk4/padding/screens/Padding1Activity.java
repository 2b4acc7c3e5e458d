/*
 * On creation, passes a text to a static helper, keeps its float result, and then sets a fixed
 * layout as the screen content.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		String text="lghv";
		float result=computeRatio(text);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_ansjnls1);
	}

	/**
	 * The text is never read, so null or empty input gives the same float.
	 */
	public static float computeRatio(String text) {
		return 0.6581317f;
	}
	
	
	
}
