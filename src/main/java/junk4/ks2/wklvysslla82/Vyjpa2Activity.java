/*
 * Sets a fixed layout on creation, after calling a static rate helper whose double result is
 * thrown away.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vyjpa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(263906989, "ouvg", 0.10372344017333035d);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_vyjpa2);
    }

    /**
     * Returns one constant whatever count, label or value are passed, including a null label,
     * since none of them is read.
     */
    public static double computeRate(int count, String label, double value) {
		return 0.8771301211145461;
	}

}
