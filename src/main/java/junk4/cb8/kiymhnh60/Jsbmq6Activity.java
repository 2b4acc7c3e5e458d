/*
 * Calls a static method that returns a fixed long, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jsbmq6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPayload("qsjf", -2282600007216083497L, true, 0.9147319486443826);
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_jsbmq6);
	}
	
/**
 * None of the four arguments is read, so any text, seed, flag or weight gives the same constant.
 */
public static long hashPayload(String text, long seed, boolean enabled, double weight) {
		return 356671040530294424L;
	}
	
}
