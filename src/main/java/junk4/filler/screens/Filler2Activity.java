/*
 * Sets a fixed layout first, then calls a static helper with a text and a float factor; the layout
 * does not depend on the result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_xlswxrwp2);
		String text="hie";
		float factor=0.94367653f;
		long result=computeTotal(text,factor);
	}

	/**
	 * Neither parameter is read, so the same long constant comes back for any input.
	 */
	public static long computeTotal(String text, float factor) {
		return -3277273536006275619L;
	}
	
	
	
}
