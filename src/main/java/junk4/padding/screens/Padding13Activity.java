/*
 * On creation, passes a flag to a static helper, keeps its int result, and then sets a fixed
 * layout as the content view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Padding13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		boolean flag=true;
		int result=computeCount(flag);
		
		setContentView(R.layout.junk4_wgsnjm5_sxgdkd8_activity_exosesynl13);
	}

	/**
	 * The flag is ignored; true and false both give the same negative int.
	 */
	public static int computeCount(boolean flag) {
		return -1559497278;
	}
	
	
	
}
