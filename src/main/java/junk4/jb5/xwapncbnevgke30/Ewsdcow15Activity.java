/*
 * Calls a static method that always answers true, then shows one layout when the activity is
 * created.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ewsdcow15Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinLimit(0.27781527154762786, 32049918);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_ewsdcow15);
	}
	
/**
 * The value is never compared with the limit, so the result is true for every input, and onCreate
 * ignores it.
 */
public static boolean isWithinLimit(double value, int limit) {
		return true;
	}
	
}
