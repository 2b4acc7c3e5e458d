/*
 * Shows a single screen: onCreate calls the no-argument compute between super.onCreate and
 * setContentView.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xcpjlpoax2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute();
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_xcpjlpoax2);
	}

    /**
     * Returns a fixed double on every call.
     */
    public static double compute(){
        return 0.05659240674385979;

    }
}
