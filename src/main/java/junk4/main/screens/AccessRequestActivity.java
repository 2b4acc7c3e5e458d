/*
 * On creation, passes a fixed long to an empty static helper, then inflates one fixed layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AccessRequestActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestAccess(-3733665713226128281L);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_wgarholn9);
	}

	/**
	 * Its body is empty, so the message value is ignored and the call has no effect.
	 */
	public static void requestAccess(long message) {
	}
}
