/*
 * Screen whose onCreate calls a distance helper with literal values and then inflates its fixed
 * layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Amots10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(0.24340437266148662, "eqele", 0.08554846F, false);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_amots10);
    }

    /**
     * Returns one constant double; duration, tone, rate and the flag are never read.
     */
    public static double measureDistance(double duration, String tone, float rate, boolean width1) {
        return 0.5604332656785794;
    }
}
