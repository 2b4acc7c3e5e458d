/*
 * On creation calls logEvent and then sets the layout; logEvent's body is empty, so nothing is
 * recorded and the event, flag and timestamp have no effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent("mlmbeegubk", true, 6774003375930162057L);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_onvnuj13);



	}  	 
	public static void logEvent(String event, boolean verbose, long timestamp) {
	}
}
