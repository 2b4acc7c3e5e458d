/*
 * Activity that passes two string constants to a static helper and then sets its layout resource
 * as the content view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwentyFiveActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		String first = "etdiqmsy";
		String second = "rybx";
		SampleScreenTwentyFiveActivity.computeValue(first, second);
		setContentView(R.layout.junk9_irut4_paegm43_activity_hlfcxh8);
		
	}

	/**
	 * Returns one fixed int for any pair of strings.
	 */
	public static int computeValue(String first, String second){
		return 708402012;
	}
}
