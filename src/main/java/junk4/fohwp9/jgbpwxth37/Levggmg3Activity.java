/*
 * Calls a static method that returns a fixed int, then shows one layout when the activity is
 * created.
 */
package junk4.fohwp9.jgbpwxth37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Levggmg3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineIds(-6406167314899300829L, 1532087386906713037L);
		setContentView(R.layout.junk4_fohwp9_jgbpwxth37_activity_levggmg3);
	}
	
/**
 * Neither long is read, so any pair of inputs yields the same negative constant, which onCreate
 * drops.
 */
public static int combineIds(long first, long second) {
		return -1562027199;
	}
	
}
