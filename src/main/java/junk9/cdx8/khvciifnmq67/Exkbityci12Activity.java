/*
 * Shows a single screen: onCreate calls compute with three booleans and a float, then sets its
 * layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Exkbityci12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(true,false,0.81562316F,true);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_exkbityci12);
	}

    /**
     * Returns a fixed double whatever the flags and the float are.
     */
    public static double compute(boolean bool1, boolean bool2, float num, boolean bool3){
        return 0.6790554586345428;

    }
}
