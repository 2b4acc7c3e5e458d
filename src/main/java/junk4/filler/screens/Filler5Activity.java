/*
 * On creation, passes an int and two texts to a static check, keeps its boolean result, and then
 * sets a fixed layout as the screen content.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		int number=503494733;
		String firstText="kpbr";
		String secondText="ybkbcurmp";
		boolean result=checkFlag(number,firstText,secondText);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_hsjshlpku5);
	}

	/**
	 * Always false; neither the number nor the texts are read, so nulls are accepted.
	 */
	public static boolean checkFlag(int number, String firstText, String secondText) {
		return false;
	}
	
	
	
}
