/*
 * Screen that calls a weight-scaling helper in onCreate before inflating its single fixed layout.
 */
package junk3.wdb5.mkyeamk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xvkwytjsd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(3324051782702692622L, false, 1749614355, false);
        setContentView(R.layout.junk3_wdb5_mkyeamk20_activity_xvkwytjsd3);
    }

    /**
     * Returns the same float constant for any combination of the long, the int and the two flags.
     */
    public static float scaleWeight(long time2, boolean active, int latitude, boolean color) {
        return 0.19098896F;
    }
}
