/*
 * Sets a fixed layout first, then passes a float factor to a static helper and keeps the long it
 * returns.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_lmqmpc5);
		float factor=0.27389252f;
		long result=computeTotal(factor);
	}

	/**
	 * The factor is never read, so the same negative long comes back for any value.
	 */
	public static long computeTotal(float factor) {
		return -209214348665272019L;
	}
	
	
	
}
