/*
 * Activity that calls a static helper returning one fixed float for any two longs, then shows its
 * layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dwbxsbju8Activity extends Activity {

	public static float evaluate(long firstLong,
			long secondLong){
		// Neither long takes part in the result, so every call yields the same value.
		float result=0.46750772F;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluate(1734321800005918168L, -81176672123404031L);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_dwbxsbju8);
	}

}
