/*
 * Activity that passes two int constants to a static helper and then sets its layout resource as
 * the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenTwelveActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		int first = -1762397187;
		int second = -900907515;
		SampleScreenTwelveActivity.performAction(first, second);
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_nflpm4);
		
	}

	public static void performAction(int first, int second){
	}
}
