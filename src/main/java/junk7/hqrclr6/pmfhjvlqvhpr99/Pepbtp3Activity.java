/*
 * Sets the screen's layout, then calls a static helper that returns a fixed int once the view
 * exists.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pepbtp3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_pepbtp3);

		Pepbtp3Activity.countItems();
	}

	
	/**
	 * Returns -1285708976 on every call, and no data is read, so the value never varies.
	 */
	public static int countItems() {
		
		return -1285708976;
		
	}
	
	
}
