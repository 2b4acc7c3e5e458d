/*
 * Activity that sets its layout and then calls a static helper that returns a fixed positive long
 * for any two flags, double and int.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Waqylxvvq5Activity extends Activity {

	public static long evaluate(boolean firstFlag,
			double doubleValue,
			int intValue,
			boolean secondFlag){
		// Neither flag changes the result, so every call returns this value.
		long result=8335842467057473272L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_waqylxvvq5);
		evaluate(false, 0.3511258340529654, -2022966817, true);
	}

}
