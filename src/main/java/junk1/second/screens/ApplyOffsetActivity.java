/*
 * Android screen whose onCreate calls a static offset routine, then inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ApplyOffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffset(0.16501385F, -3887235624322209761l, 0.6880249F, false);
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_atvrim2);
	}

	/**
	 * Returns at once without reading min, max, limit or flag and without touching any state.
	 */
	public static void applyOffset(float min, long max, float limit, boolean flag) {
	}

}
