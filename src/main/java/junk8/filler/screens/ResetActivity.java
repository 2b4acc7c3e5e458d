/*
 * On creation calls resetState, whose body is empty, so nothing is reset, then sets the activity's
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetState();

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_irpnjoyhc3);



	}  	 
	public static void resetState() {
	}
}
