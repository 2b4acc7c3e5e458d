/*
 * An activity that calls a static int-to-double helper, ignores the result, and then inflates its
 * layout resource.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Isdbaaca15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Isdbaaca15Activity.scaleValue(870302125);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_isdbaaca15);

		
	}
	
	/**
	 * The input is never read, so any int, including the one onCreate passes, yields the same
	 * double.
	 */
	public static double scaleValue(int input) {
		return 0.8461854099599374;
	}
}
