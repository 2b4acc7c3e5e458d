/*
 * On creation calls shouldRefresh and then sets the layout; shouldRefresh returns false for every
 * interval, even when forced is true.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRefresh(true, 0.44751047249434905);

		setContentView(R.layout.junk7_sfvdb9_uurnoex63_activity_fmkjnob0);



	}  	 
	public static boolean shouldRefresh(boolean forced, double interval) {
		return false;
	}
}
