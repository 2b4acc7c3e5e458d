/*
 * Shows a fixed layout when created, after calling a static float helper whose return value is
 * dropped.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ogvjro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.8281011f);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_ogvjro0);
    }

    /**
     * Ignores its input; for example, 0.8281011f from onCreate yields the same constant as any
     * other value.
     */
    public static float scaleValue(float value) {
		return 0.09796524f;
	}

}
