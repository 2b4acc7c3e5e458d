/*
 * Calls a static helper with two strings and a flag, which returns a fixed float, before the
 * layout is set.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kxkxmhq5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Kxkxmhq5Activity.combineText("fcssjh", "vxdbgwq", true);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_kxkxmhq5);

	}

	
	/**
	 * Always returns 0.7270292f, because the strings are never read, so null or empty text gives
	 * the same result as the values from onCreate.
	 */
	public static float combineText(String extension, String query, boolean flag) {
		
		return 0.7270292f;
		
	}
}
