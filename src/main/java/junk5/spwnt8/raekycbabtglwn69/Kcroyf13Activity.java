/*
 * Activity that calls a static helper returning a fixed double for any float, long, flag and
 * double, then sets its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kcroyf13Activity extends Activity {

	public static double evaluate(float floatValue,
			long longValue,
			boolean flag,
			double doubleValue){
		// The same value comes back even when the flag is false.
		double result=0.423163316344099;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluate(0.9088475F, -8596012757206167440L, true, 0.23600713495770953);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_kcroyf13);
	}

}
