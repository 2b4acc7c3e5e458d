/*
 * Calls readTitle, which returns the same string literal each time, and then sets the activity's
 * layout in onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTitle();

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_pihfgx2);



	}  	 
	public static String readTitle() {
		return "hvtk";
	}
}
