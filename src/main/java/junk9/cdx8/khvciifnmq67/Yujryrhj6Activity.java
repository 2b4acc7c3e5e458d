/*
 * Shows a single screen: it runs the base onCreate, calls compute, and then inflates its own
 * layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yujryrhj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute();
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_yujryrhj6);
	}

    /**
     * Returns a constant int with no side effects.
     */
    public static int compute(){
        return 257227165;

    }
}
