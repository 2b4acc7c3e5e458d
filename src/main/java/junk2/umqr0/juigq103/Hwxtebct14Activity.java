/*
 * Activity that calls a helper returning a fixed string, ignores it, then sets its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Hwxtebct14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk2_umqr0_juigq103_activity_hwxtebct14);
	}

	/**
	 * Returns the same string literal on every call, and since literals are interned, every call
	 * yields the same instance.
	 */
	public static java.lang.String compute() {
		return "tiauoi";
	}
}
