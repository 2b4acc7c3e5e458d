/*
 * Activity that calls checkToken with fixed arguments before inflating its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cvbqfbob5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken("qil", 1897685368, 184654402, -4093595491596967535L);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_cvbqfbob5);
	}

	/**
	 * Returns true for any key, threshold, floor or timestamp, because nothing is checked.
	 */
	public static boolean checkToken(String key, int threshold, int floor, long timestamp) {
		return true;
	}
}
