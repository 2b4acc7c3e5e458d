/*
 * On creation, passes a long, an int and two texts to a static check, keeps its boolean result,
 * and then sets a fixed layout as the screen content.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		long value=4486649506579629451L;
		int number=-716229090;
		String firstText="lij";
		String secondText="oixbjc";
		boolean result=checkFlag(value,number,firstText,secondText);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_efiyqkvqw6);
	}

	/**
	 * Always false; none of the four arguments is read, so null texts are accepted.
	 */
	public static boolean checkFlag(long value, int number, String firstText, String secondText) {
		return false;
	}
	
	
	
}
