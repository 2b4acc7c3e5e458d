/*
 * Activity that calls a helper with a string and two flags, discards the string it returns, then
 * sets its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Wyjoagik3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("crpooywsis", true, true);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_wyjoagik3);
	}

	/**
	 * Returns a fixed literal; the text argument is never read, so passing null does no harm.
	 */
	public static java.lang.String compute(java.lang.String text, boolean flag, boolean otherFlag) {
		return "gbcu";
	}
}
