/*
 * Sets this activity's layout and then passes three values to an empty static method.
 */
package junk2.cua2.syplfta65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jonxbpllv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cua2_syplfta65_activity_jonxbpllv5);
		
		update(1302290615, 0.9088273024643517, -6191332082440596725L);
		
	}

	/**
	 * Its empty body means no count, value or id changes anything.
	 */
	public static void update(int count, double value, long id) {}
	
}
