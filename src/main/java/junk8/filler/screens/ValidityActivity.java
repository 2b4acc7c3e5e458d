/*
 * On creation calls isValid and then sets the layout; isValid returns true for every int code,
 * negative ones included.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ValidityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValid(-71073348);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_dlvaxuk27);



	}  	 
	public static boolean isValid(int code) {
		return true;
	}
}
