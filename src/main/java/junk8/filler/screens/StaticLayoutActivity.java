/*
 * Only performs base creation and sets its single layout; no helper method is declared or called
 * and no state is kept.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StaticLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_neuobnjqy14);



	}  	 
}
