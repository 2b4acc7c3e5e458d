/*
 * An activity that only inflates its layout resource as its content view when it is created.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xfcet14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires super.onCreate to be called, and here it runs before the view is
		// set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_xfcet14);
	}
}
