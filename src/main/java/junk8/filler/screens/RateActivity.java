/*
 * Calls convertRate and then sets the activity's layout; convertRate ignores its float rate and
 * returns a constant double.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertRate(0.3218441F);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_ejhwtx11);



	}  	 
	public static double convertRate(float rate) {
		return 0.42903872786323494;
	}
}
