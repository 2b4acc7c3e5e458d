/*
 * Calls formatAmount and then sets the layout; formatAmount does no number formatting and returns
 * one fixed string for every amount.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AmountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatAmount(0.47688468549332463);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_ahjgl5);



	}  	 
	public static String formatAmount(double amount) {
		return "wgrfk";
	}
}
