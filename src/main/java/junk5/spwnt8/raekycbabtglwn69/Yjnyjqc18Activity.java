/*
 * Activity that calls a static helper that takes no arguments and returns true, then shows its
 * layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yjnyjqc18Activity extends Activity {

	public static boolean evaluate(){
		boolean result=true;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate call, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		evaluate();
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_yjnyjqc18);
	}

}
