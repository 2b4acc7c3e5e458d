/*
 * On creation, passes two longs, a ratio and a text to a static helper, keeps its int result, and
 * then sets a fixed layout as the screen content.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		long firstValue=-1421105006075487224L;
		long secondValue=2546269180288884502L;
		double ratio=0.33091123837642;
		String text="pdncierea";
		int result=computeCount(firstValue,secondValue,ratio,text);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_xndvxjvj15);
	}

	/**
	 * None of the four arguments is read, so the result is the same positive int for any input,
	 * including null text.
	 */
	public static int computeCount(long firstValue, long secondValue, double ratio, String text) {
		return 1589445374;
	}
	
	
	
}
