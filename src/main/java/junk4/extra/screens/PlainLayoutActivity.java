/*
 * Creates the activity and inflates a single fixed layout, with no other work or state.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PlainLayoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the base onCreate call, and Android throws if it is left out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_gcthl6);
	}
}
