/*
 * On creation calls buildKey, which returns one fixed string, then sets the activity's layout;
 * nothing else is read or stored.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey();

		setContentView(R.layout.junk7_qxx2_qenjxypjmoav44_activity_xomyrcgr8);



	}  	 
	public static String buildKey() {
		return "drwapnlu";
	}
}
