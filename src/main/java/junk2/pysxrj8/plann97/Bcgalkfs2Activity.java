/*
 * Activity that calls matchRange with fixed bounds and a tag, then inflates its layout.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bcgalkfs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchRange(0.4887459928292832, "wlxjaqoaox", 0.38162082733771363, 0.17070196963716955);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_bcgalkfs2);
	}

	/**
	 * Always returns false for any low, high, limit or tag, because no comparison takes place.
	 */
	public static boolean matchRange(double low, String tag, double high, double limit) {
		return false;
	}
}
