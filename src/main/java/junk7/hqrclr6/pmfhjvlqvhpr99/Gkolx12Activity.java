/*
 * Calls a static helper that returns a fixed string before setting the screen's layout.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gkolx12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Gkolx12Activity.formatRange(0.16695437223030052, 0.10027005884231177);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_gkolx12);

	}

	
	/**
	 * Returns "kolq" whatever score and total are, even when total is zero, since no arithmetic is
	 * done.
	 */
	public static String formatRange(double score, double total) {
		return "kolq";
	}
}
