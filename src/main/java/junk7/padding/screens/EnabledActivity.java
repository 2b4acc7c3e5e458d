/*
 * Calls isEnabled, which always returns true, and then sets the activity's layout; onCreate
 * branches on nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled();

		setContentView(R.layout.junk7_sfvdb9_uurnoex63_activity_hoyhng1);



	}  	 
	public static boolean isEnabled() {
		return true;
	}
}
