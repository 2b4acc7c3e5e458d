/*
 * Activity that sets its layout and then calls a static helper that returns true for any text,
 * float and int.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cixtjm3Activity extends Activity {

	public static boolean evaluate(String text,
			float floatValue,
			int intValue){
		boolean result=true;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run, or Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_cixtjm3);
		evaluate("ayve", 0.9354712F, -1614137709);
	}

}
