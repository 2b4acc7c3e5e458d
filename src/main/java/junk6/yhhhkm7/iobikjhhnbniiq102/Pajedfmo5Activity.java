/*
 * Calls a static delay estimate, ignores its double, then sets its layout.
 */
package junk6.yhhhkm7.iobikjhhnbniiq102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pajedfmo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(0.57699627F);
        setContentView(R.layout.junk6_yhhhkm7_iobikjhhnbniiq102_activity_pajedfmo5);
    }

    /**
     * The float argument is unused, so the estimate is one constant for any signal value.
     */
    public static double estimateDelay(float signalStrength) {
        return 0.5397896918121755;
    }
}
