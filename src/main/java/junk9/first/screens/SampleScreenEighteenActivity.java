/*
 * Activity that calls a static label helper before setting its layout resource as the content
 * view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleScreenEighteenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		SampleScreenEighteenActivity.buildLabel();
		setContentView(R.layout.junk9_gahu0_uhyyruykhv39_activity_twbujeaq17);
		
	}

	/**
	 * Takes no input and returns one fixed string.
	 */
	public static String buildLabel(){
		return "dcwcakyqqs";
	}
}
