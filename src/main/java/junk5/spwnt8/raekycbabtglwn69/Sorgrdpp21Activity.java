/*
 * Activity that calls a static method with an empty body and then inflates its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sorgrdpp21Activity extends Activity {

	public static void apply(){

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate call, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		apply();
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_sorgrdpp21);
	}

}
