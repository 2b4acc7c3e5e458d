/*
 * On creation, passes a float factor, a long and a text to a static helper, keeps its long result,
 * and then sets a fixed layout as the content view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		float factor=0.7895646f;
		long value=-2664094994212505660L;
		String text="gieciet";
		long result=computeTotal(factor,value,text);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_mwdso2);
	}

	/**
	 * Neither the factor, the value nor the text is read, so the same negative long is returned.
	 */
	public static long computeTotal(float factor, long value, String text) {
		return -5842444662956922130L;
	}
	
	
	
}
