/*
 * Calls a constant-returning helper during creation, then inflates one fixed layout as the
 * activity's only view.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AliasActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlias("phimpie");
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_bnpkv2);
	}

	/**
	 * Ignores its argument, so null or any string gives the same result.
	 */
	public static String getAlias(String input) {
		return "vonl";
	}
}
