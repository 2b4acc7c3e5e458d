/*
 * Shows one layout when the activity is created, then calls a static method whose body is empty.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dcewotyi0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_dcewotyi0);
		resetBanner();
	}
	
/**
 * Does nothing, so calling it after the layout is set changes nothing on screen.
 */
public static void resetBanner() {
		
	}
	
}
