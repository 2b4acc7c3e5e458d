package junk5.shp5.rwymibmkig42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ibrxkx14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; Android throws if an Activity's onCreate returns without
		// calling it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_shp5_rwymibmkig42_activity_ibrxkx14);
	}
}
