/*
 * Calls a static long-returning helper and then sets a fixed layout when created; the helper's
 * result is thrown away.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Joxvim1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout(false, 0.46478963f, 0.29827356f, -8441294590910662325l);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_joxvim1);
    }

    /**
     * Returns the same long constant regardless of the flag, both floats and the base value.
     */
    public static long computeTimeout(boolean flag, float first, float second, long base) {
		return 6561955662931155625l;
	}

}
