/*
 * Shows a single screen: onCreate runs the base setup, calls perform, and then sets this
 * activity's layout.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fbdnv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        perform(0.19407437267529903,"ffu");
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_fbdnv8);
	}

    /**
     * Has an empty body and does nothing.
     */
    public static void perform(double num, String str){

    }
}
