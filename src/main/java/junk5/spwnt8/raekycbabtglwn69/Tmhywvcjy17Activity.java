/*
 * Activity that calls a static method with an empty body, then inflates its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tmhywvcjy17Activity extends Activity {

	public static void apply(){

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Without this base call, Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		apply();
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_tmhywvcjy17);
	}

}
