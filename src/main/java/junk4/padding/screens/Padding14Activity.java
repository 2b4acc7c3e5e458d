/*
 * When the activity is created, it only sets a fixed layout as the screen content and does no
 * other work.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_ildglfr14);
	}
	
	
	
}
