/*
 * Calls a static method that always answers false, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uifwfvq10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(1040740760, 0.1296711f, 0.007865965f);
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_uifwfvq10);
	}
	
/**
 * The value and both float bounds are never compared, so the result is false for every input, and
 * onCreate drops it.
 */
public static boolean checkRange(int value, float first, float second) {
		return false;
	}
	
}
