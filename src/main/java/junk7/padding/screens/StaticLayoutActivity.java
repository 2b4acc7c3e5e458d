/*
 * Does nothing on creation beyond the base setup and setting its one layout; it declares no helper
 * method and holds no state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StaticLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_sfvdb9_uurnoex63_activity_nkvvtluq3);



	}  	 
}
