/*
 * Activity that passes two false flags and a float to a static helper, then sets its layout
 * resource as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenThirtyActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		boolean firstFlag = false;
		boolean secondFlag = false;
		float factor = 0.10046995F;
		SampleScreenThirtyActivity.performAction(firstFlag, secondFlag, factor);
		setContentView(R.layout.junk9_irut4_paegm43_activity_plfjhrv5);
		
	}

	public static void performAction(boolean firstFlag, boolean secondFlag, float factor)	{
	}
}
