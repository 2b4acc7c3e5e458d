/*
 * Activity that calls fetchLimit before setting its content view.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sqhaq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLimit();
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_sqhaq6);
	}

	/**
	 * Fetches nothing and always returns the same negative int.
	 */
	public static int fetchLimit() {
		return -1289619680;
	}
}
