/*
 * Shows a single layout when created, first calling deriveCode, which ignores its label, ratio and
 * amount and always returns the same int.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveCode("efkvbhdsar", 0.7091005F, 0.5043865189225848);

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_gpxqbd3);



	}  	 
	public static int deriveCode(String label, float ratio, double amount) {
		return -704445441;
	}
}
