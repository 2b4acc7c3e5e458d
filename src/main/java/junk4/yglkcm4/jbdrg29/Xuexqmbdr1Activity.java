/*
 * An activity that reads a constant long through a static getter, ignores it, and then inflates
 * its layout.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xuexqmbdr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xuexqmbdr1Activity.getDelay();
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_xuexqmbdr1);

		
	}
	
	/**
	 * Returns one negative long on every call without reading any state.
	 */
	public static long getDelay() {
		return -8056811638307320639L;
	}
}
