/*
 * Sets this activity's content to one layout, then calls a static check whose answer is fixed.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bonbneqg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_bonbneqg3);
		
		checkEnabled(true, false, "rjyvcdftyq", true);
		
	}

	/**
	 * Returns true for any combination of arguments, including a null value string.
	 */
	public static boolean checkEnabled(boolean flag, boolean otherFlag,
			String value, boolean extraFlag) {
		return true;
	}
	
}
