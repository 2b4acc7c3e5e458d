/*
 * On creation, passes two double ratios and a float factor to a static helper, keeps its long
 * result, and then sets a fixed layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		double firstRatio=0.46394808050588887;
		float factor=0.31695312f;
		double secondRatio=0.6173573288529146;
		long result=computeTotal(firstRatio,factor,secondRatio);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_pxhmx17);
	}

	/**
	 * Ignores all three numeric arguments and returns one fixed long, so no arithmetic on them can
	 * overflow.
	 */
	public static long computeTotal(double firstRatio, float factor, double secondRatio) {
		return 4473819926570996882L;
	}
	
	
	
}
