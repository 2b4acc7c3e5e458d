/*
 * Passes a long to an empty static method before setting this activity's layout.
 */
package junk1.vstdxi5.wafpbndsll41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tmggtnoj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		apply(2067208098318644312L);
		
		setContentView(R.layout.junk1_vstdxi5_wafpbndsll41_activity_tmggtnoj2);
		
	}

	/**
	 * The body is empty, so any long value has no effect.
	 */
	public static void apply(long value) {}
	
}
