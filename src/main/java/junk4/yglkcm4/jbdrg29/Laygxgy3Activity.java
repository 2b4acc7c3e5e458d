/*
 * An activity that inflates its layout first and afterwards passes one int to a static helper.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Laygxgy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_laygxgy3);
		Laygxgy3Activity.setLevel(958654271);
		
	}
	
	/**
	 * The value is not stored anywhere, so the call changes no state.
	 */
	public static void setLevel(int value) {
		;
	}
}
