/*
 * Obtains a constant int from a static helper on creation, then shows the screen's fixed layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_kultq12);
	}

	/**
	 * Takes no input and returns the same negative literal each time.
	 */
	public static int getCount() {
		return -817605902;
	}
}
