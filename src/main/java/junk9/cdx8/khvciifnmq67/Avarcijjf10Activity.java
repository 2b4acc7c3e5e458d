/*
 * Shows a single screen: it sets its layout right after the base onCreate, then calls compute.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Avarcijjf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_avarcijjf10);
        compute();
	}

    /**
     * Returns a fixed double and touches no state.
     */
    public static double compute(){
        return 0.7731282247004955;

    }
}
