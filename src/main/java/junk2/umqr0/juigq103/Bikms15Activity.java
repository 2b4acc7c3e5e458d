/*
 * Activity that passes fixed literals to a helper, discards the boolean it returns, then sets its
 * layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Bikms15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-1995278114, "kdao", false);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_bikms15);
	}

	/**
	 * All three parameters are ignored, so the result is true for every input, including a null
	 * text.
	 */
	public static boolean compute(int intValue, java.lang.String text, boolean flag) {
		return true;
	}
}
