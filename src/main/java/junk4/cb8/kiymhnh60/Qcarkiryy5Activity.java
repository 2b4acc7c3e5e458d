/*
 * Calls a static method that returns a fixed int, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qcarkiryy5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLevel(0.5690559f, true);
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_qcarkiryy5);
	}
	
/**
 * Ignores the scale and the flag and always returns the same negative constant; onCreate drops it.
 */
public static int pickLevel(float scale, boolean enabled) {
		return -1990895128;
	}
	
}
