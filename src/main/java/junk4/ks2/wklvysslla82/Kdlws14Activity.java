/*
 * On creation, evaluates a static float helper with three int arguments, ignores its result, and
 * inflates this activity's layout.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kdlws14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(880424098, 1964386494, -746486272);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_kdlws14);
    }

    /**
     * The three ints play no part; the same constant is returned every time.
     */
    public static float computeFactor(int first, int second, int third) {
		return 0.27559674f;
	}

}
