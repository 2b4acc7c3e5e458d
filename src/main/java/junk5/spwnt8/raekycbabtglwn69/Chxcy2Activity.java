/*
 * Activity that shows its layout on creation, after calling a static helper that returns one fixed
 * negative int whatever its arguments are.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Chxcy2Activity extends Activity {

	public static int evaluate(double firstDouble,
			int firstInt,
			int secondInt,
			double secondDouble){
		int result=-2136170129;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate call, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		evaluate(0.2705526972425045, 106536484, 2091861447, 0.23665005532645833);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_chxcy2);
	}

}
