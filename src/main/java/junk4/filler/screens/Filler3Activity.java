/*
 * On creation, passes a float factor and two texts to a static helper, keeps the int it returns,
 * and then sets a fixed layout as the screen content.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		float factor=0.040845156f;
		String firstText="oeyi";
		String secondText="jhsna";
		int result=computeCount(factor,firstText,secondText);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_limvo3);
	}

	/**
	 * Returns a fixed negative int; the factor and both texts are never read, so null texts are
	 * accepted.
	 */
	public static int computeCount(float factor, String firstText, String secondText) {
		return -1550989057;
	}
	
	
	
}
