/*
 * Shows a single screen: on creation it runs the base setup, calls perform with a double, a long
 * and a string, then shows its layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ceertbr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        perform(0.23383175959112656,-4156687514914941348L,"llyc");
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_ceertbr7);
	}

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void perform(double num1, long num2, String str){

    }
}
