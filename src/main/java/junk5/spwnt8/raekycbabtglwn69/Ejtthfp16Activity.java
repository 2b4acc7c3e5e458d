/*
 * Activity that calls a static helper returning one fixed negative long for any int, then sets its
 * layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ejtthfp16Activity extends Activity {

	public static long evaluate(int intValue){
		long result=-5138265183868286137L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate call, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		evaluate(251010270);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_ejtthfp16);
	}

}
