/*
 * Calls a static helper with a long and a flag, which returns a fixed double, before setting the
 * screen's layout.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Twpbsskw24Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Twpbsskw24Activity.scaleDuration(-9047046816749813527l, true);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_twpbsskw24);

	}

	
	/**
	 * Returns 0.06155261221154895 for any score and status, and the large negative long from
	 * onCreate is never multiplied, so it cannot overflow.
	 */
	public static double scaleDuration(long score, boolean status) {
		
		return 0.06155261221154895;
		
	}
	
	
}
