/*
 * Activity that calls a static helper returning the same short string for any long, int and flag,
 * then shows its layout.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mlmehbhm10Activity extends Activity {

	public static String evaluate(long longValue,
			int intValue,
			boolean flag){
		// The flag is not read, so the string is the same either way.
		String result="lyf";
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluate(-7922363598817972947L, -759071664, true);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_mlmehbhm10);
	}

}
