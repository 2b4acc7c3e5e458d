/*
 * Calls computeRatio and then sets the activity's layout. computeRatio performs no arithmetic on
 * its numerator and denominator, so even a zero denominator returns the same float constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(false, 0.8673748458987649, 0.9461076478897948, true);

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_vtmpqhiuu10);



	}  	 
	public static float computeRatio(boolean flag, double numerator, double denominator, boolean rounded) {
		return 0.8341971F;
	}
}
