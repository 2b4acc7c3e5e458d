/*
 * Android screen whose onCreate calls a static timestamp helper before inflating its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTimestamp(202159981);
		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_kkrwrx8);
	}

	/**
	 * offset is ignored, and every call returns the same positive long constant.
	 */
	public static long computeTimestamp(int offset) {
		return 1369216321639421702l;
	}

}
