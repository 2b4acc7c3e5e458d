/*
 * Calls a static method that returns a fixed long, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ffgyxhr2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.1413719f, "autgluxnk");
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_ffgyxhr2);
	}
	
/**
 * Ignores both arguments and always returns the same constant, and onCreate drops the result.
 */
public static long computeToken(float scale, String text) {
		return 6078836107252921646L;
	}
	
}
