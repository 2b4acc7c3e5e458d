/*
 * Shows a single screen: it sets its layout right after the base onCreate and then calls perform.
 */
package junk9.cdx8.khvciifnmq67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vmntk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdx8_khvciifnmq67_activity_vmntk5);
        perform();
	}

    /**
     * The body is empty, so the call has no effect.
     */
    public static void perform(){

    }
}
