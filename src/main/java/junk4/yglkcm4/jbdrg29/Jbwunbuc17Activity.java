/*
 * An activity whose onCreate calls a static four-argument helper that returns a long, ignores it,
 * and then sets its content view.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jbwunbuc17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jbwunbuc17Activity.buildKey(0.5399824F, -366349188, "jgeqipmk", 325067270);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_jbwunbuc17);

		
	}
	
	/**
	 * Returns one fixed long; none of the float, int or String arguments is read, so a null label
	 * would not throw.
	 */
	public static long buildKey(float factor, int value, String label, int result) {
		return -5869580669199860888L;
	}
}
