/*
 * Calls a static helper with four values of different types, which returns a fixed double, then
 * shows the screen from its layout resource.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ysxdj13Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ysxdj13Activity.mixWeight(0.92529863f, true, -497008326, -444937065916708851l);
		
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_ysxdj13);

	}
	
	
	/**
	 * Returns 0.29886608391383485 for any label, muted, size and total, so the negative size and
	 * total from onCreate are never checked.
	 */
	public static double mixWeight(float label, boolean muted, int size, long total) {
		
		return 0.29886608391383485;
		
	}
	
	
}
