/*
 * On creation calls measureDelay and then sets the layout; measureDelay times nothing and returns
 * the same double whether fast is true or false.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureDelay(false);

		setContentView(R.layout.junk7_sfvdb9_uurnoex63_activity_fnsastgh2);



	}  	 
	public static double measureDelay(boolean fast) {
		return 0.20920107763687557;
	}
}
