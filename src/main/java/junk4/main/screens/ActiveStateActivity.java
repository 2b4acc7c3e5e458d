/*
 * Asks a helper that answers true for every int, then sets a fixed layout as the activity's view.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ActiveStateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(-830645145);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_vpyvamdq6);
	}

	/**
	 * The type argument is ignored, so any value, including a negative one, gives true.
	 */
	public static boolean isActive(int type) {
		return true;
	}
}
