/*
 * An activity whose onCreate sends a long and three floats to a static helper that returns a
 * string, then inflates its layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mrxexh20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mrxexh20Activity.formatTag(-4625060844281599465L, 0.78477746F, 0.7869773F, 0.7133852F);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_mrxexh20);

		
	}
	
	/**
	 * The result is one fixed literal, independent of all four arguments, so no input can change
	 * it.
	 */
	public static String formatTag(long seed, float factor, float value, float result) {
		return "ajfwiuu";
	}
}
