/*
 * On creation, passes two negative ints to a static helper, keeps its int result, and then sets a
 * fixed layout as the content view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		int firstNumber=-35822226;
		int secondNumber=-1791602578;
		int result=computeCount(firstNumber,secondNumber);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_riygeby20);
	}

	/**
	 * Neither int is read; the result is a fixed positive int, so no sum or product of the inputs
	 * can overflow.
	 */
	public static int computeCount(int firstNumber, int secondNumber) {
		return 818357045;
	}
	
	
	
}
