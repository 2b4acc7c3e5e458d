/*
 * On creation, passes two ints, a text and a float factor to a static helper, keeps its int
 * result, and then sets a fixed layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		int firstNumber=-1597463858;
		int secondNumber=-1895036367;
		String text="rbm";
		float factor=0.8296323f;
		int result=computeCount(firstNumber,secondNumber,text,factor);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_ttmihb26);
	}

	/**
	 * All arguments are ignored; the result is one fixed negative int whatever is passed.
	 */
	public static int computeCount(int firstNumber, int secondNumber, String text, float factor) {
		return -1628873253;
	}
	
	
	
}
