/*
 * Calls computeWeight, then sets the activity's layout. computeWeight ignores its flag, ratio and
 * label, so a null label causes no error and the double returned never changes.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(false, 0.4929278F, "uqrn");

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_covfv0);



	}  	 
	public static double computeWeight(boolean flag, float ratio, String label) {
		return 0.5490434595389447;
	}
}
