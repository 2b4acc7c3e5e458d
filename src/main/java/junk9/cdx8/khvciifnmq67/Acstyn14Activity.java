/*
 * Shows a single screen: onCreate runs the base setup and then sets this activity's layout as the
 * content view.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Acstyn14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_acstyn14);
	}
}
