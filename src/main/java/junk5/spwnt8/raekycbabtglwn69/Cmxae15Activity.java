/*
 * Activity that calls a static helper returning one fixed negative long for any int, then inflates
 * its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cmxae15Activity extends Activity {

	public static long evaluate(int intValue){
		long result=-6591718851079436881L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android needs this base call before the activity can finish creating.
		super.onCreate(savedInstanceState);
		evaluate(1501723273);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_cmxae15);
	}

}
