/*
 * Calls a static method that always answers false, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rugts8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(943651641);
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_rugts8);
	}
	
/**
 * The count is never read, so the result is false for every input, and onCreate ignores it.
 */
public static boolean isReady(int count) {
		return false;
	}
	
}
