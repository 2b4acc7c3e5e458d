/*
 * Shows a single screen: onCreate runs the base setup, calls compute with two longs, a double and
 * a float, then shows its layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oyloptl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(6534841026761371568L,0.6215727543645556,-8395196209966174649L,0.8442423F);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_oyloptl3);
	}

    /**
     * Returns a fixed double regardless of all four arguments.
     */
    public static double compute(long num1, double num2, long num3, float num4){
        return 0.7678575826668419;

    }
}
