/*
 * Activity that calls an empty void helper with four literals before setting its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Hgdvacg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.81169F, "bfisbxnd", 5184908732781907375L, 0.25552958F);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_hgdvacg2);
	}

	/**
	 * The body is empty and no argument is read, so the call has no effect.
	 */
	public static void compute(float floatValue, java.lang.String text, long longValue, float otherFloatValue) {
	}
}
