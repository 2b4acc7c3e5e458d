/*
 * Screen that inflates its fixed layout first, then attempts an acquire step in onCreate.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rjuqhfg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_rjuqhfg17);
        tryAcquire(-1753500767, -3934458029765842964L, true);
    }

    /**
     * Returns true for any degrees, time and status values.
     */
    public static boolean tryAcquire(int degrees, long time, boolean status) {
        return true;
    }
}
