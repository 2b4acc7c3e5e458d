/*
 * Calls a static method that returns a fixed float, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xoawv4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_xoawv4);
	}
	
/**
 * Takes no input and always returns the same float; onCreate discards the value.
 */
public static float sampleRate() {
		return 0.7571705f;
	}
	
}
