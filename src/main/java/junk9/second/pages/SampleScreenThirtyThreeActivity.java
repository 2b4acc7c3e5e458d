/*
 * Activity whose creation only runs the base setup and sets its layout resource as the content
 * view.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenThirtyThreeActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		  			setContentView(R.layout.junk9_irut4_paegm43_activity_siafqtdbn1);
		
	}

	
}
