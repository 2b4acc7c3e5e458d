/*
 * On creation, passes a ratio and a text to a static helper, keeps the long it returns, and then
 * sets a fixed layout as the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		double ratio=0.44931420039001624;
		String text="qvrfevt";
		long result=computeTotal(ratio,text);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_uvymoq1);
	}

	/**
	 * Ignores both arguments and returns one long constant, so a null text is accepted.
	 */
	public static long computeTotal(double ratio, String text) {
		return 6751654239134954917L;
	}
	
	
	
}
