/*
 * Activity that calls a static label helper and then sets its layout resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenNineteenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		SampleScreenNineteenActivity.buildLabel();
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_vwgrj12);
		
	}

	/**
	 * Returns one fixed string.
	 */
	public static String buildLabel(){
		return "hunpwypflp";
	}
}
