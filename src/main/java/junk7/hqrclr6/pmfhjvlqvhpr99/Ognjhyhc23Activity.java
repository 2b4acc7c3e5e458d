/*
 * Sets the screen's layout first, and only then calls a static helper that returns a fixed int.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ognjhyhc23Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_ognjhyhc23);

		Ognjhyhc23Activity.lookupCode("grogqg");
	}

	
	/**
	 * Returns -2128798201 for every key, null included, because the key is never examined.
	 */
	public static int lookupCode(String key) {
		
		return -2128798201;
		
	}
	
	
}
