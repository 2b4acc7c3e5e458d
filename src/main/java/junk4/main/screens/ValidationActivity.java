/*
 * During creation, checks fixed strings and longs through a helper that always answers true, then
 * shows a fixed layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ValidationActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("mwrt", 6360695233722183713L, -6060365478472505961L, "swa");
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_hcmpws5);
	}

	/**
	 * No argument is read, so even a null alias or message passes as valid.
	 */
	public static boolean isValid(String alias, long limit, long count, String message) {
		return true;
	}
}
