/*
 * Screen that calls a shift helper in onCreate and then sets its fixed layout.
 */
package junk3.wdb5.mkyeamk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Snwnkwhdh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(-278733652, -234227237);
        setContentView(R.layout.junk3_wdb5_mkyeamk20_activity_snwnkwhdh0);
    }

    /**
     * Does nothing with either argument and returns no value.
     */
    public static void applyShift(int temperature, int temperature1) {
    }
}
