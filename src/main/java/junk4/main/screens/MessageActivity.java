/*
 * Looks up a message through a constant-returning helper on creation, then shows a fixed layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class MessageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(8110941661544083235L, -1681619340);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_xjxtuk10);
	}

	/**
	 * Level and enabled are not read, so every call yields the same string.
	 */
	public static String getMessage(long level, int enabled) {
		return "dyvlhmal";
	}
}
