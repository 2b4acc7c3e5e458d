/*
 * On creation, calls an empty static helper with fixed arguments, then sets one fixed layout as
 * the content view.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ExportActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exportData(1447770498, "cmyrvlcmvd");
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_okfoipsiq1);
	}

	/**
	 * Has no body, so calling it has no effect whatever the count or id.
	 */
	public static void exportData(int count, String id) {
	}
}
