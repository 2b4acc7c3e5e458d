/*
 * Calls a static method that returns the same double for either flag value, then sets a fixed
 * layout when the activity is created.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fcrsyyhn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleWeight(false);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_fcrsyyhn3);
    }
    public static double toggleWeight(boolean flag) {
        return 0.37572229582192596;
    }
}
