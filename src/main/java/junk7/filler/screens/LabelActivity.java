/*
 * When created, calls fetchLabel for its constant string, then sets the activity's layout; the
 * activity reads no input and keeps no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchLabel();

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_oiecpaki6);



	}  	 
	public static String fetchLabel() {
		return "dhfchmgi";
	}
}
