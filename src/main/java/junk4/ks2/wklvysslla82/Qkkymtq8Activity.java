/*
 * Inflates a fixed layout on creation and then calls a static helper returning a long that nothing
 * reads.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qkkymtq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_qkkymtq8);
        computeStamp(0.6752480987221425d);
    }

    /**
     * The double argument is ignored and the same negative long constant is always returned.
     */
    public static long computeStamp(double value) {
		return -2342818448666227657l;
	}

}
