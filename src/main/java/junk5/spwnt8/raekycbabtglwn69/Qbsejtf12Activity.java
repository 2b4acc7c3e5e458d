/*
 * Activity that calls a static method with two doubles and a string, which does nothing with them,
 * then shows its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qbsejtf12Activity extends Activity {

	public static void apply(double firstDouble,
			double secondDouble,
			String text){

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run, or Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		apply(0.2820954166735269, 0.6140441131298471, "xicytm");
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_qbsejtf12);
	}

}
