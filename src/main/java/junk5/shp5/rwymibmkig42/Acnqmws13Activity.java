/*
 * Displays one screen: onCreate runs the base class setup, asks scaleFactor for a value, then
 * inflates the activity's layout as its content.
 */
package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Acnqmws13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double junk5 = scaleFactor();
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_acnqmws13);
	}
	public static double scaleFactor() {
		return 0.3434974539366701;
	}
}
