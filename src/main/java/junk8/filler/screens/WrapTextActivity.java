/*
 * Calls wrapText and then sets the layout; wrapText does not wrap or read its text and returns a
 * fixed string, even for null.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class WrapTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		wrapText("seopgacsf");

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_cathdnj24);



	}  	 
	public static String wrapText(String text) {
		return "utpejtrf";
	}
}
