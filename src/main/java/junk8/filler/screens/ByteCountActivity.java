/*
 * Sets the activity's layout, then calls countBytes, which counts nothing and returns one fixed
 * long regardless of its flag or ratio.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ByteCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_dtyxnpq17);

		countBytes(true, 0.36220396f);

	}  	 
	public static long countBytes(boolean flag, float ratio) {
		return -2076391338461912008L;
	}
}
