/*
 * An activity that inflates its layout in onCreate and then passes two literal numbers to a static
 * helper.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aietyj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_aietyj2);
		Aietyj2Activity.applyScale(0.28017318F, 0.6149313237688315);
		
	}
	
	/**
	 * The body is a lone empty statement, so both arguments are ignored and no state changes,
	 * whichever call order onCreate uses.
	 */
	public static void applyScale(float factor, double value) {
		;
	}
}
