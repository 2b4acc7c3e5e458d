/*
 * Activity that passes two longs, an int and a float to a static check, then sets its layout
 * resource as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentyNineActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		long firstNumber = 1671835347447500430L;
		int count = 420821781;
		float factor = 0.373946F;
		long secondNumber = - 108565719117024536L;
		SampleScreenTwentyNineActivity.checkInput(firstNumber, count, factor, secondNumber);
		setContentView(R.layout.junk9_irut4_paegm43_activity_pixuv3);
		
	}

	/**
	 * Reports true for every combination of arguments.
	 */
	public static boolean checkInput(long firstNumber, int count, float factor, long secondNumber){
		return true;
	}

	
}
