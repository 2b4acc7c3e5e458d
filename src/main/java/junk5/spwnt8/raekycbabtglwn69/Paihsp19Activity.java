/*
 * Activity that calls a static helper that takes no arguments and returns a fixed positive int,
 * then sets its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Paihsp19Activity extends Activity {

	public static int evaluate(){
		int result=912043755;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Without this base call, Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		evaluate();
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_paihsp19);
	}

}
