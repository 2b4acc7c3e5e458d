/*
 * Activity that inflates its layout and then calls a static helper returning a fixed double
 * between zero and one.
 */
package junk5.spwnt8.raekycbabtglwn69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ctcwtuddu20Activity extends Activity {

	public static double evaluate(){
		double result=0.7153045753745559;
		return result;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Without this base call, Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_spwnt8_raekycbabtglwn69_activity_ctcwtuddu20);
		evaluate();
	}

}
