/*
 * Shows one screen whose content comes entirely from its layout resource, with no other logic.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bbjmfjju18Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, because Android throws if it is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_bbjmfjju18);

	}

}
