/*
 * Activity that passes a long to a static method with an empty body and then sets its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Topgk9Activity extends Activity {

	public static void apply(long longValue){

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run, or Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		apply(-3624397276047805011L);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_topgk9);
	}

}
