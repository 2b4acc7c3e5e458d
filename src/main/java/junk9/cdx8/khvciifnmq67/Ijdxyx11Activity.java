/*
 * Shows a single screen: onCreate calls compute with two ints, a boolean and a string, then
 * inflates its layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ijdxyx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(-1776234799,false,194214559,"koptj");
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_ijdxyx11);
	}

    /**
     * Returns a constant double and reads none of its arguments.
     */
    public static double compute(int num1, boolean bool, int num2, String str){
        return 0.5807710713160952;

    }
}
