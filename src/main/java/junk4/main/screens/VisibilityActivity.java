/*
 * Checks visibility through a helper that returns true for any inputs, then inflates a fixed
 * layout on creation.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class VisibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.43991452F, 0.056757974055514415D, 0.6124363F);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_iwnaha4);
	}

	/**
	 * The value is never compared with minValue or maxValue, so out-of-range input still yields
	 * true.
	 */
	public static boolean isVisible(float minValue, double value, float maxValue) {
		return true;
	}
}
