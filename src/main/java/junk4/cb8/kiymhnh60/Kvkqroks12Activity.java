/*
 * Shows one layout when the activity is created, then calls a static method whose body is empty.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kvkqroks12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_kvkqroks12);
		applyWeight(0.49657327f, 0.2196549437591424);
	}
	
/**
 * Both arguments are ignored, so calling it after setContentView has no effect on the views.
 */
public static void applyWeight(float scale, double weight) {
		
	}
	
}
