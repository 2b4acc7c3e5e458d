/*
 * On creation, passes a ratio to a static helper, keeps its int result, and then sets a fixed
 * layout as the content view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		double ratio=0.21145398399987614;
		int result=computeCount(ratio);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_dfnahl7);
	}

	/**
	 * The ratio is ignored, so the same positive int is returned for any value.
	 */
	public static int computeCount(double ratio) {
		return 923158798;
	}
	
	
	
}
