/*
 * Shows one layout when the activity is created, then calls a static method whose body is empty.
 */
package junk4.jb5.xwapncbnevgke30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rydngfhv13Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb5_xwapncbnevgke30_activity_rydngfhv13);
		notifyUser(true, 0.7147378583468379, "kgodfaox", 2131497545);
	}
	
/**
 * Reads none of its four arguments and has an empty body, so calling it after setContentView
 * changes nothing on screen.
 */
public static void notifyUser(boolean enabled, double weight, String text, int count) {
		
	}
	
}
