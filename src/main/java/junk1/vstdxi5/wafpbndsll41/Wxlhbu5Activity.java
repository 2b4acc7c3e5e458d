/*
 * Inflates this activity's layout, then calls a static helper returning a long.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wxlhbu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_wxlhbu5);
		
		computeTimeout(true);
		
	}

	/**
	 * Returns one fixed long whether the flag is true or false.
	 */
	public static long computeTimeout(boolean flag) {
		return 8069318649749804478L;
	}
	
}
