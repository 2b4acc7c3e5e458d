/*
 * Shows one screen built from its layout resource, then calls a static method whose body is empty.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aobhs1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_aobhs1);

		Aobhs1Activity.performTask();
	}

	
	public static void performTask() {
		
	}
	
	
}
