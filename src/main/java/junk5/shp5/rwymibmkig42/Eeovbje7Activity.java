package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eeovbje7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_eeovbje7);
		long high = 3441995938656197266L;
		long low = -7805779673548635849L;
		int extra = 1842611041;
		long result = hashKey(high, low, extra);
	}
	/**
	 * Returns one fixed long for every input; the parts are never combined.
	 */
	public static long hashKey(long high, long low, int extra) {
		return -6715985659499699015L;
	}
}
