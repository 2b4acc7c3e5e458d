/*
 * Activity that calls a static helper returning a fixed positive int for any int and two floats,
 * then shows its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mxxmo4Activity extends Activity {

	public static int evaluate(int intValue,
			float firstFloat,
			float secondFloat){
		int result=281570235;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run, or Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		evaluate(-1348930829, 0.8703324F, 0.17560464F);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_mxxmo4);
	}

}
