/*
 * On creation, passes a flag, an int and two longs to a static helper, keeps its int result, and
 * then sets a fixed layout as the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		boolean flag=true;
		int number=1966102766;
		long firstValue=4424817929967859433L;
		long secondValue=-8253992993262918644L;
		int result=computeCount(flag,number,firstValue,secondValue);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_bwgus4);
	}

	/**
	 * None of the four arguments is read, so the result is the same negative int for any flag or
	 * values.
	 */
	public static int computeCount(boolean flag, int number, long firstValue, long secondValue) {
		return -547504087;
	}
	
	
	
}
