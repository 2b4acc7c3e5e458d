/*
 * Shows one layout when the activity is created, then calls a static method that returns a fixed
 * string.
 */
package junk4.fohwp9.jgbpwxth37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nxfqt1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fohwp9_jgbpwxth37_activity_nxfqt1);
		readTitle();
	}
	
/**
 * Always returns the same literal; onCreate discards it, so no title is set from it.
 */
public static String readTitle() {
		return "kgmmetw";
	}
	
}
