/*
 * Activity with no extra logic: it lets the base class restore state, then shows its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jutnagd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_jutnagd10);
	}
}
