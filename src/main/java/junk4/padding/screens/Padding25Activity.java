/*
 * On creation, passes two ratios, a text and an int to a static helper, keeps its long result, and
 * then sets a fixed layout as the screen content.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		double firstRatio=0.09032209262868651;
		double secondRatio=0.612258946978983;
		String text="mgftocdstr";
		int number=488772812;
		long result=computeTotal(firstRatio,secondRatio,text,number);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_hxrtfwk25);
	}

	/**
	 * None of the four arguments is read, so the same positive long comes back for any input,
	 * including a null text.
	 */
	public static long computeTotal(double firstRatio, double secondRatio, String text, int number) {
		return 71409645963311428L;
	}
	
	
	
}
