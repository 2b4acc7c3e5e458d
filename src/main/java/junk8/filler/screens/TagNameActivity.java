/*
 * Calls tagName, which takes no input and returns one string literal, and then sets the activity's
 * layout in onCreate.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TagNameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagName();

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_kylmtd16);



	}  	 
	public static String tagName() {
		return "lbrrut";
	}
}
