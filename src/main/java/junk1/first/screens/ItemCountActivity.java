/*
 * Android screen whose onCreate calls a static counting helper before inflating its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ItemCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(true, "lxw", -928074168398293916l, 0.0976513F);
		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_otfyphmyw10);
	}

	/**
	 * None of flag, prefix, seed or limit affects the result, which is always the same positive
	 * int.
	 */
	public static int countItems(boolean flag, String prefix, long seed, float limit) {
		return 1263105247;
	}

}
