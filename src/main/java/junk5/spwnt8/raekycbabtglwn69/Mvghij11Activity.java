/*
 * Activity that calls a static helper returning a fixed string for any three ints and a long, then
 * sets its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mvghij11Activity extends Activity {

	public static String evaluate(int firstInt,
			int secondInt,
			int thirdInt,
			long longValue){
		String result="sfbange";
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate call, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		evaluate(-1722910078, 913864737, 198377289, 851732301773062470L);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_mvghij11);
	}

}
