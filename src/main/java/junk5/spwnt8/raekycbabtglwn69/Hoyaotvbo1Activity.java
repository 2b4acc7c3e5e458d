/*
 * Activity that sets its layout and then calls a static helper that returns a fixed double for any
 * string.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hoyaotvbo1Activity extends Activity {

	public static double evaluate(String text){
		double result=0.7453085226259117;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run before this activity finishes creating.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_hoyaotvbo1);
		evaluate("aryhe");
	}

}
