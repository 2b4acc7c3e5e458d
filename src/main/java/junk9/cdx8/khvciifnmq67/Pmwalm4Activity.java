/*
 * Shows a single screen: it sets its layout right after the base onCreate and then calls compute
 * with an int, a long and a double.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pmwalm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_pmwalm4);
        compute(-991409930,7591195737313251605L,0.4837532507183807);
	}

    /**
     * Returns a constant int and ignores its arguments.
     */
    public static int compute(int num1, long num2, double num3){
        return 1678695049;

    }
}
