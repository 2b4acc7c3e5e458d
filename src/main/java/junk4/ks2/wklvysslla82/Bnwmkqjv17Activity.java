/*
 * Shows a single fixed layout on creation; the static helper called just before it returns a
 * constant float that onCreate discards.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bnwmkqjv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScale(-1594373672);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_bnwmkqjv17);
    }

    /**
     * Returns the same value for any int passed in.
     */
    public static float readScale(int value) {
		return 0.51506966f;
	}

}
