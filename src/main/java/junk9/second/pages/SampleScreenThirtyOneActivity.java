/*
 * Activity that passes a string, a long and a true flag to a static helper before setting its
 * layout resource as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenThirtyOneActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		String text = "dqam";
		long number = 2577131335402506287L;
		boolean flag = true;
		SampleScreenThirtyOneActivity.computeValue(text, number, flag);
		setContentView(R.layout.junk9_irut4_paegm43_activity_qhmlklngf12);
		
	}

	/**
	 * Returns a fixed double.
	 */
	public static double computeValue(String text, long number, boolean flag){
		return 4.434388191815186E-4;
	}
}
