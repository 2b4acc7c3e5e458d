/*
 * Shows a single screen: onCreate calls super.onCreate, then compute with two longs and two
 * doubles, then inflates its layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uxulc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(206661767345988561L,0.27624120049514966,-5269836278810529470L,0.5811707668021354);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_uxulc1);
	}

    /**
     * Returns a fixed string without reading any of its four parameters.
     */
    public static String compute(long num1, double num2, long num3, double num4){
        return "dbptgx";

    }
}
