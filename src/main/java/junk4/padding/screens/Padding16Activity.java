/*
 * On creation, passes a flag, two longs and a text to a static helper, keeps its float result, and
 * then sets a fixed layout as the content view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		boolean flag=true;
		long firstValue=4327608576471753736L;
		long secondValue=4555425968174346158L;
		String text="jrl";
		float result=computeRatio(flag,firstValue,secondValue,text);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_atwvotnsj16);
	}

	/**
	 * Always returns the same float; the flag, both values and the text have no effect on it.
	 */
	public static float computeRatio(boolean flag, long firstValue, long secondValue, String text) {
		return 0.21917462f;
	}
	
	
	
}
