/*
 * On creation, passes a text and a float factor to a static helper, keeps its string result, and
 * then sets a fixed layout as the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		String text="aflor";
		float factor=0.988678f;
		String result=resolveText(text,factor);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_sfikccti8);
	}

	/**
	 * Returns the same constant string for any text or factor, including a null text.
	 */
	public static String resolveText(String text, float factor) {
		return "prinbtni";
	}
	
	
	
}
