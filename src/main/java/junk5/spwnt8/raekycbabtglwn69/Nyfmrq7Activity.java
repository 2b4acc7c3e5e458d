/*
 * Activity that sets its layout and then calls a static helper returning a fixed double for any
 * float.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nyfmrq7Activity extends Activity {

	public static double evaluate(float floatValue){
		double result=0.6505339708010462;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this base call before the activity finishes creating.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_nyfmrq7);
		evaluate(0.81702405F);
	}

}
