/*
 * An activity that inflates its layout and then calls a static float getter whose result it
 * ignores.
 */
package junk4.yglkcm4.jbdrg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xbtkxu21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yglkcm4_jbdrg29_activity_xbtkxu21);
		Xbtkxu21Activity.getOpacity();
		
	}
	
	/**
	 * Returns the same float on every call and keeps no state.
	 */
	public static float getOpacity() {
		return 0.7266468F;
	}
}
