/*
 * Sets a fixed layout on creation, then calls a static method whose body is empty, so the call
 * changes nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Filler11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ugq6_kmcfd18_activity_gjadi11);
		runTask();
	}

	public static void runTask() {
	}
	
	
	
}
