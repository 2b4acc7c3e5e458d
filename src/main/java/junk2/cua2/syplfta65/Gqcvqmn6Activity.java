/*
 * Sets this activity's layout, then calls a four-argument static method whose body is empty.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gqcvqmn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cua2_syplfta65_activity_gqcvqmn6);
		
		configure(false, 0.32491446f, "fpkgbymq", 0.48858017f);
		
	}

	/**
	 * Does nothing with its arguments, so a null name is accepted.
	 */
	public static void configure(boolean flag, float first,
			String name, float second) {}
	
}
