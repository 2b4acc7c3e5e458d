/*
 * During creation, builds a label from four fixed numbers through a helper, then inflates a fixed
 * layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(7379343993568054508L, -1502429057, 4130325960093008499L, -816723273);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_rlbfkuw2);
	}

	/**
	 * Every argument is ignored, so the same string comes back whatever minValue, value, maxValue
	 * and option hold.
	 */
	public static String buildLabel(long minValue, int value, long maxValue, int option) {
		return "xurklkdt";
	}
}
