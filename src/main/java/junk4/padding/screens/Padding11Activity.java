/*
 * On creation, passes a flag and a float factor to a static helper, keeps its string result, and
 * then sets a fixed layout as the content view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		boolean flag=true;
		float factor=0.83062166f;
		String result=resolveText(flag,factor);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_bqqkgoq11);
	}

	/**
	 * The same constant string is returned whether the flag is true or false.
	 */
	public static String resolveText(boolean flag, float factor) {
		return "vqjarjmi";
	}
	
	
	
}
