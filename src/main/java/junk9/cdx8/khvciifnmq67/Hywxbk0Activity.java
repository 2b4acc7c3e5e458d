/*
 * Shows a single screen: on creation it runs super.onCreate, calls compute with a boolean and an
 * int, then displays its layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hywxbk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(true,-197795991);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_hywxbk0);
	}

    /**
     * Returns true for any input.
     */
    public static boolean compute(boolean bool, int num){
        return true;

    }
}
