/*
 * Activity that calls a static helper returning a fixed float for any int, long and string, then
 * inflates its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kgoqnkag0Activity extends Activity {

	public static float evaluate(int intValue,
			long longValue,
			String text){
		float result=0.7813861F;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this base call, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		evaluate(1445104814, -6851984525182611319L, "dxdrcsbtfo");
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_kgoqnkag0);
	}

}
