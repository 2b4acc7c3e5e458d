/*
 * Calls sampleRate, which reads nothing and returns a fixed double, then sets the activity's
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleRate();

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_glcfadq2);



	}  	 
	public static double sampleRate() {
		return 0.6817558659359847;
	}
}
