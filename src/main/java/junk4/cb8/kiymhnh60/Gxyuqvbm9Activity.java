/*
 * Calls a static method that returns a fixed string, then shows one layout when the activity is
 * created.
 */
package junk4.cb8.kiymhnh60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gxyuqvbm9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk4_cb8_kiymhnh60_activity_gxyuqvbm9);
	}
	
/**
 * Always returns the same literal; onCreate discards it, so the screen shows only the layout.
 */
public static String readLabel() {
		return "mkdmoy";
	}
	
}
