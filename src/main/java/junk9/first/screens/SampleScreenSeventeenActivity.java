/*
 * Activity whose creation does nothing beyond the base setup and setting its layout resource as
 * the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenSeventeenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		  			setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_rgmcvw14);
		
	}

	
}
