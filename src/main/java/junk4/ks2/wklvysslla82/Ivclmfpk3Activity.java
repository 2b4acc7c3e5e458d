/*
 * Sets the layout first and then calls a static string builder whose result is discarded, so the
 * call cannot affect what is shown.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ivclmfpk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_ivclmfpk3);
        buildTitle(0.3821235791245552d, -6206244650479033815l, 301396608, 0.8766954f);
    }

    /**
     * Returns one fixed literal whatever the four arguments are.
     */
    public static String buildTitle(double value, long seed, int count, float ratio) {
		return "lsknooc";
	}

}
