/*
 * Activity that calls a static helper returning a fixed negative long for any float, then shows
 * its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tbikvn6Activity extends Activity {

	public static long evaluate(float floatValue){
		long result=-5674361396791885405L;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this base call, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		evaluate(0.31044722F);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_tbikvn6);
	}

}
