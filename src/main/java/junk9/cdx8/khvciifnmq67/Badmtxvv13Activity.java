/*
 * Shows a single screen: onCreate calls super.onCreate, then compute with two ints and a long,
 * then inflates its layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Badmtxvv13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(2096154115,309798954,4948531805515194937L);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_badmtxvv13);
	}

    /**
     * Returns a constant double and reads none of its three parameters.
     */
    public static double compute(int num1, int num2, long num3){
        return 0.6703205203454199;

    }
}
