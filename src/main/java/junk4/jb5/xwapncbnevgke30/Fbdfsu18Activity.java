/*
 * Shows one layout when the activity is created, then calls a static method that always answers
 * false.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fbdfsu18Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_fbdfsu18);
		shouldRetry(false, 0.4673240271333229);
	}
	
/**
 * The flag and weight are never read, so the result is false for every input and nothing is
 * retried.
 */
public static boolean shouldRetry(boolean enabled, double weight) {
		return false;
	}
	
}
