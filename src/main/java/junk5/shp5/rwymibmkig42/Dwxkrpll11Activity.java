package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dwxkrpll11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long junk5 = 2499206403957202506L;
		long mix = mixSeed(junk5);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_dwxkrpll11);
	}
	/**
	 * The seed is not read, so the result is the same for every call.
	 */
	public static long mixSeed(long seed) {
		return 6849009862152603616L;
	}
}
