/*
 * Before inflating its fixed layout, the activity calls a static code builder and discards the
 * string it returns.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Utpxr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(true, true, true, 0.32873052f);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_utpxr16);
    }

    /**
     * The three flags and the ratio have no effect; every call returns the same literal.
     */
    public static String buildCode(boolean first, boolean second, boolean third, float ratio) {
		return "ogitmigvx";
	}

}
