/*
 * An activity that passes a fixed version to a refresh helper before setting its layout.
 */
package junk6.whl4.lgicohkqc100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Saiaylms21Activity extends Activity {
	/**
	 * The body is empty, so calling it changes no count or other state.
	 */
	public static void refreshCount(int version) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshCount(27511097);
		setContentView(R.layout.junk6_whl4_lgicohkqc100_activity_saiaylms21);
	}
}
