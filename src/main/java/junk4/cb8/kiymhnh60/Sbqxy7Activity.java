/*
 * Calls a static method with an empty body, then shows one layout when the activity is created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sbqxy7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logStatus(false, 0.8539639f, "vrbtsrmdn");
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_sbqxy7);
	}
	
/**
 * Does nothing with its flag, scale or text, so the call before setContentView has no effect.
 */
public static void logStatus(boolean enabled, float scale, String text) {
		
	}
	
}
