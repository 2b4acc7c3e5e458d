/*
 * An activity that reads a constant long through a static getter, ignores it, and then inflates
 * its layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Koqsiieaq13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Koqsiieaq13Activity.getTimeout();
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_koqsiieaq13);

		
	}
	
	/**
	 * Returns the same negative long on every call and reads no state.
	 */
	public static long getTimeout() {
		return -2596412176058286872L;
	}
}
